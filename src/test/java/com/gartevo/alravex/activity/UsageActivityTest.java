/*
 * Checks the usage statistics screen. Records of six types are inserted through the app's worker,
 * then the screen is opened. Each row's share and count, and the pie chart's arcs, are compared
 * for every spinner range. Results arrive from the worker, so each check follows
 * AppHost.awaitWorker().
 */
package com.gartevo.alravex.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.stats.UsageRecord;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.EyeApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

import support.app.compat.util.SystemUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Legacy graphics mode keeps a history of canvas calls, which drawPie() needs to read back the
 * drawn arcs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class UsageActivityTest {

    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void setUp() {
        AppHost.setUp();
    }

    @Test
    public void showsTodayThenTheChosenRange() throws Exception {
        // One second past the start of the day, so today + 1 to + 3 ms stay within today and the
        // older records fall on known days.
        long today = UsageActivity.getStartOfDay(null) + 1000;
        // Today holds types 1, 1, 2 and 4. Older records are type 3 at 3 days back, type 5 at 20,
        // and type 6 at 21 and at 40.
        store(today, 1, today + 1, 1, today + 2, 2, today + 3, 4,
                today - 3 * DAY, 3, today - 20 * DAY, 5, today - 21 * DAY, 6, today - 40 * DAY, 6);

        UsageActivity activity = AppHost.open(UsageActivity.class);
        AppHost.awaitWorker();
        // Today's total is 4, so type 1 with 2 records is 50.0% and type 2 with 1 record is 25.0%.
        assertRow(activity, 1, "50.0%", "2次");
        assertEquals("50.0%", activity.binding.percentLabel1.getText().toString());
        assertRow(activity, 2, "25.0%", "1次");
        assertRow(activity, 3, "0.0%", "0次");
        // Rows 4 to 6 show the share without a decimal, and rows 1 to 3 show it with one.
        assertRow(activity, 4, "25%", "1次");
        assertRow(activity, 6, "0%", "0次");
        ShadowCanvas canvas = drawPie(activity);
        // Only types with records get an arc, three here, and each sweep is share times 360: 2 of
        // 4 gives 180 degrees, and 1 of 4 gives 90.
        assertEquals(3, canvas.getArcPaintHistoryCount());
        assertEquals(180f, canvas.getDrawnArc(0).sweepAngle, 0.01f);
        assertEquals(90f, canvas.getDrawnArc(1).sweepAngle, 0.01f);
        assertEquals(90f, canvas.getDrawnArc(2).sweepAngle, 0.01f);

        select(activity, 1);
        // Range 1 adds the record from 3 days back but not the one from 20, for a total of 5, so
        // one type 3 record is 20.0%.
        assertRow(activity, 3, "20.0%", "1次");
        assertEquals("20.0%", activity.binding.percentLabel3.getText().toString());
        assertRow(activity, 5, "0%", "0次");

        select(activity, 2);
        // Range 2 reaches 20 and 21 days back but not 40, for a total of 7. 2 of 7 is 28.57%,
        // rounded to a whole 29 before the decimal is shown, and 1 of 7 shows as 14%.
        assertRow(activity, 1, "29.0%", "2次");
        assertRow(activity, 5, "14%", "1次");
        assertRow(activity, 6, "14%", "1次");

        select(activity, 0);
        // Range 0 is today again, so the type 5 record drops out.
        assertRow(activity, 5, "0%", "0次");
    }

    @Test
    public void noRecordsLeaveTheScreenAndBackCloses() throws Exception {
        UsageActivity activity = AppHost.open(UsageActivity.class);
        select(activity, 2);
        AppHost.awaitWorker();
        for (int type = 1; type <= 6; type++) {
            // With no records every row shows empty text, not 0% or a zero count.
            assertRow(activity, type, "", "");
        }
        assertEquals(0, drawPie(activity).getArcPaintHistoryCount());

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Arguments come in pairs of time then type, and an odd count throws inside the task, which
     * get() rethrows wrapped. get() also waits, so the records exist before the screen is opened.
     */
    private static void store(final long... timeAndType) throws Exception {
        SystemUtils.WORKER.submit(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < timeAndType.length; i += 2) {
                    UsageRecord record = new UsageRecord();
                    record.time = timeAndType[i];
                    record.type = (int) timeAndType[i + 1];
                    EyeApplication.instance.database.usageDao().insert(record);
                }
            }
        }).get();
    }

    private static void select(UsageActivity activity, int position) throws Exception {
        activity.binding.rangeSpinner.setSelection(position);
        // The spinner's selection callback is posted to the main looper; once it has run, the
        // reload on the worker is awaited.
        ShadowLooper.idleMainLooper();
        AppHost.awaitWorker();
        assertEquals(position, activity.binding.rangeSpinner.getSelectedItemPosition());
    }

    /**
     * Types 1 to 6 map to array index type - 1, and any other type throws.
     */
    private static void assertRow(UsageActivity activity, int type, String percent, String count) {
        android.widget.TextView[] bars = {activity.binding.percentBar1, activity.binding.percentBar2,
                activity.binding.percentBar3, activity.binding.percentBar4, activity.binding.percentBar5,
                activity.binding.percentBar6};
        android.widget.TextView[] counts = {activity.binding.countText1, activity.binding.countText2,
                activity.binding.countText3, activity.binding.countText4, activity.binding.countText5,
                activity.binding.countText6};
        assertEquals("share of type " + type, percent, bars[type - 1].getText().toString());
        assertEquals("count of type " + type, count, counts[type - 1].getText().toString());
    }

    private static ShadowCanvas drawPie(UsageActivity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // The chart needs a size before it draws, so it is laid out at 200 by 200 first.
        activity.binding.pieChart.layout(0, 0, 200, 200);
        activity.binding.pieChart.draw(canvas);
        return shadowOf(canvas);
    }
}
