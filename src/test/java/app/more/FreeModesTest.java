/*
 * Drives the main screen's three mode tiles under Robolectric and checks the gate in front of
 * them. A non-member spends the stored "lastCount" uses, one per click, and then gets a dialog
 * that leads to VipActivity. A member with "isVip" set opens each mode only after a usage record
 * has been written on the worker. Each loop pairs tile i with the screen it must start, and
 * openStarted takes that started intent and brings the screen up, so the queue of started
 * activities is empty before the next click.
 */
package app.more;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.MainActivity;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.SplashActivity;
import com.gartevo.alravex.activity.VipActivity;
import com.gartevo.alravex.activity.js.JSActivity;
import com.gartevo.alravex.activity.normal.NormalActivity;
import com.gartevo.alravex.activity.ys.YsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.stats.UsageRecord;
import lib.util.common.helper.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The three free modes on the main screen: the day's free uses for a non-member, a usage record
 * for a member.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeModesTest {

    @Before
    public void setUp() {
        // Installs the host's media, calendar and device-id setup before any activity is built.
        AppHost.setUp();
    }

    @Test
    public void aNonMemberSpendsTheDaysThreeUsesThenIsAskedToUpgrade() throws Exception {
        AppHost.open(SplashActivity.class);
        // The splash runs first, so the main screen is opened with the very intent the splash
        // started rather than a fresh one.
        MainActivity main = AppHost.open(MainActivity.class, AppHost.nextStarted());
        View[] modes = {main.binding.layoutOne, main.binding.layoutTwo, main.binding.layoutThree};
        Class<?>[] screens = {JSActivity.class, NormalActivity.class, YsActivity.class};
        for (int i = 0; i < 3; i++) {
            modes[i].performClick();
            // The count drops by one per free use: after the first tile it reads 2, and after the
            // third it reads 0.
            assertEquals(2 - i, PrefsHelper.getInstance().getInt("lastCount"));
            openStarted(screens[i]);
        }
        // Free uses write no usage record; the member path is the one that writes them.
        assertTrue(AppHost.records().isEmpty());

        for (View mode : modes) {
            mode.performClick();
            // With the count at 0 a tile starts nothing and shows the dialog instead.
            assertNull(AppHost.nextStarted());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("今天免费使用次数已使用完", shadowOf(dialog).getTitle().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The button's click is handled through the main looper, so the looper is idled before
            // the dialog and the started VIP screen are checked.
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
            assertEquals(VipActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
            assertEquals(R.anim.anim_sheet_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        }
        // Refused clicks leave the count at 0 rather than taking it below zero.
        assertEquals(0, PrefsHelper.getInstance().getInt("lastCount"));
    }

    @Test
    public void aMemberWritesAUsageRecordOfTheModesTypeThenTheModeOpens() throws Exception {
        AppHost.member();
        // A count of 0 would stop a non-member, so this shows that membership alone lets the tiles
        // through.
        PrefsHelper.getInstance().put("lastCount", 0);
        MainActivity main = AppHost.open(MainActivity.class);
        View[] modes = {main.binding.layoutOne, main.binding.layoutTwo, main.binding.layoutThree};
        Class<?>[] screens = {JSActivity.class, NormalActivity.class, YsActivity.class};
        for (int i = 0; i < 3; i++) {
            modes[i].performClick();
            assertNull(AppHost.nextStarted());
            // The record is written off the main thread and the screen starts only after that, so
            // nothing has started until the worker is drained.
            AppHost.awaitWorker();
            openStarted(screens[i]);
            List<UsageRecord> records = AppHost.records();
            assertEquals(i + 1, records.size());
            // Tile i writes type i + 1, so the tiles map to types 1, 2 and 3.
            assertEquals(i + 1, records.get(i).type);
        }
        // A member's uses never change the count.
        assertEquals(0, PrefsHelper.getInstance().getInt("lastCount"));
    }

    /** Checks that the next started screen is the expected one and opens it. */
    private static void openStarted(Class<?> screen) {
        // Taking the intent removes it from the queue, so a second call sees the following one.
        Intent next = AppHost.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Activity opened = AppHost.open((Class<Activity>) screen, next);
        // The opened screen must survive its own start-up rather than close at once.
        assertFalse(opened.isFinishing());
    }

}
