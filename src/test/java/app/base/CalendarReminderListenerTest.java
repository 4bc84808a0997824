/*
 * Drives the reminder row of SettingsActivity through Robolectric. Without calendar permissions, a
 * tap must produce a permission request and no toast. With both permissions granted, a tap must
 * produce one daily event and one alert reminder in the shadow calendar provider, plus a
 * confirmation toast.
 */
package app.base;

import android.Manifest;
import android.database.Cursor;
import android.provider.CalendarContract;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarReminderListenerTest {

    @Before
    public void setUp() {
        AppHost.setUp();
        AppHost.member();
    }

    /**
     * Without the calendar permissions the tap asks for them; once granted, a tap stores a daily
     * event with its alert in the system calendar and says so.
     */
    @Test
    public void asksForPermissionsThenStoresDailyReminder() throws Exception {
        SettingsActivity activity = AppHost.open(SettingsActivity.class);

        activity.binding.activationLayout.performClick();
        // Reads the last permission request the activity made; without a grant, the click must
        // only ask.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                request.requestedPermissions);
        assertEquals(0, ShadowToast.shownToastCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Taken before the click so the stored start time can be checked as no earlier than this
        // moment.
        long before = System.currentTimeMillis();
        activity.binding.activationLayout.performClick();
        // Waits for AppHost's worker before checking, so the click's follow-up work, including its
        // toast, has finished.
        AppHost.awaitWorker();

        assertEquals("已添加每日锻炼提醒", ShadowToast.getTextOfLatestToast());
        try (Cursor events = query(CalendarContract.Events.CONTENT_URI)) {
            // Exactly one row also shows that the refused first tap stored nothing.
            assertEquals(1, events.getCount());
            events.moveToFirst();
            assertEquals("眼保健操时间到了", string(events, CalendarContract.Events.TITLE));
            assertEquals("FREQ=DAILY", string(events, CalendarContract.Events.RRULE));
            assertEquals("小视力", string(events, CalendarContract.Events.EVENT_LOCATION));
            long start = events.getLong(events.getColumnIndex(CalendarContract.Events.DTSTART));
            assertTrue(start >= before);
            // The event lasts ten minutes: 10 × 60 × 1000 = 600000 ms between DTSTART and DTEND.
            assertEquals(10 * 60 * 1000L, events.getLong(events.getColumnIndex(CalendarContract.Events.DTEND)) - start);
        }
        try (Cursor reminders = query(CalendarContract.Reminders.CONTENT_URI)) {
            assertEquals(1, reminders.getCount());
            reminders.moveToFirst();
            // Zero minutes means the alert fires at the event's start.
            assertEquals(0, reminders.getInt(reminders.getColumnIndex(CalendarContract.Reminders.MINUTES)));
            assertEquals(CalendarContract.Reminders.METHOD_ALERT,
                    reminders.getInt(reminders.getColumnIndex(CalendarContract.Reminders.METHOD)));
        }
    }

    private static Cursor query(android.net.Uri uri) {
        // A null projection, selection and sort order return every column of every row.
        return RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null);
    }

    /**
     * Looks the column up by name, so the test does not depend on column order.
     */
    private static String string(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }
}
