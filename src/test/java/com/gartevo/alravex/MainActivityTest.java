/*
 * Checks MainActivity by driving it under Robolectric. It covers the tip chosen for each local
 * hour, and the icons and help hint set on every resume from the "isVip" preference and the
 * install time. It also covers the cards and buttons and what they start, and the upgrade dialog
 * that appears from the fifth start on. Time zones are changed around the hour test and put back
 * in a finally block; membership goes through AppHost.member, and each started screen is read off
 * the queue with AppHost.nextStarted.
 */
package com.gartevo.alravex;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.HelpActivity;
import com.gartevo.alravex.activity.SettingsActivity;
import com.gartevo.alravex.activity.UsageActivity;
import com.gartevo.alravex.activity.VipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import lib.util.common.helper.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;

    @Before
    public void setUp() {
        AppHost.setUp();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void showsTheTipForTheHour() {
        // The tip expected for each hour 0 to 23: ysl up to 5, zch for 6 and 7, swh for 8 to 10,
        // zwh for 11 and 12, xwh for 13 to 16, bwh for 17 and 18, wsh for 19 to 22, and ysl again
        // at 23.
        int[] tips = {R.string.ysl, R.string.ysl, R.string.ysl, R.string.ysl, R.string.ysl, R.string.ysl,
                R.string.zch, R.string.zch, R.string.swh, R.string.swh, R.string.swh, R.string.zwh,
                R.string.zwh, R.string.xwh, R.string.xwh, R.string.xwh, R.string.xwh, R.string.bwh,
                R.string.bwh, R.string.wsh, R.string.wsh, R.string.wsh, R.string.wsh, R.string.ysl};
        TimeZone saved = TimeZone.getDefault();
        try {
            for (int hour = 0; hour < 24; hour++) {
                // A zone whose local hour is the wanted one.
                int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
                // The forward distance from the UTC hour to the wanted hour, from 0 to 23.
                int shift = ((hour - utcHour) % 24 + 24) % 24;
                // Shifts over 12 become negative so the offset stays within -11 to +12 hours. For
                // hour 9 at UTC 20 the shift is 13, used as -11 hours, and 20 - 11 is 9.
                TimeZone.setDefault(new SimpleTimeZone((shift > 12 ? shift - 24 : shift) * 3600000, "T"));
                // Only create() is run, since the tip is already set by then.
                MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
                // "hour n" in the message names the failing hour.
                assertEquals("hour " + hour, app.getString(tips[hour]), main.binding.textTwo.getText().toString());
            }
        } finally {
            // Restored even when an assertion fails, so other tests keep the real zone.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void iconsAndHintFollowMembershipAndTrialOnResume() {
        // Non-member: the shaking upgrade icon, which opens the VIP screen.
        ShadowChoreographer.setPaused(true);
        // Frames are paused before the build, so the shake advances only when the test moves the
        // clock.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertEquals(View.VISIBLE, main.binding.imageSix.getVisibility());
        assertEquals(View.GONE, main.binding.imageSeven.getVisibility());
        assertEquals(View.GONE, main.binding.imageTwo.getVisibility());
        assertEquals(app.getString(R.string.help_detail), main.binding.textThree.getText().toString());
        // The upgrade icon shakes while the screen shows, and stands still while it is paused.
        float shake = main.binding.imageSix.getTranslationX();
        ExerciseFlow.idle(50);
        assertNotEquals(shake, main.binding.imageSix.getTranslationX(), 0.01f);
        controller.pause();
        shake = main.binding.imageSix.getTranslationX();
        ExerciseFlow.idle(50);
        assertEquals(shake, main.binding.imageSix.getTranslationX(), 0.01f);
        // Resumed again before the click, so the icon is live.
        controller.resume();
        main.binding.imageSix.performClick();
        assertEquals(VipActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals(R.anim.anim_sheet_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());

        // Back on the screen as a member whose trial is over (no install time): badge and usage icon.
        AppHost.member();
        // The icons change only on resume, so a pause and resume apply the new flag.
        controller.pause().resume();
        assertEquals(View.GONE, main.binding.imageSix.getVisibility());
        assertEquals(View.VISIBLE, main.binding.imageSeven.getVisibility());
        assertEquals(View.VISIBLE, main.binding.imageTwo.getVisibility());
        assertEquals(app.getString(R.string.help_detail), main.binding.textThree.getText().toString());
        main.binding.imageTwo.performClick();
        // The usage icon opens UsageActivity.
        assertEquals(UsageActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        // A member within the trial: no icons, the trial hint.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis();
        // Another resume picks up an install time of now, which puts the member inside the trial.
        controller.pause().resume();
        assertEquals(View.GONE, main.binding.imageSix.getVisibility());
        assertEquals(View.GONE, main.binding.imageSeven.getVisibility());
        assertEquals(View.GONE, main.binding.imageTwo.getVisibility());
        // Inside the trial the hint changes to help_detail_1.
        assertEquals(app.getString(R.string.help_detail_1), main.binding.textThree.getText().toString());
    }

    @Test
    public void cardsAndButtonsOpenTheirScreens() throws Exception {
        MainActivity main = AppHost.open(MainActivity.class);

        // The expand card shows and hides the detail card and turns its arrow each time.
        main.binding.cardTwo.performClick();
        // Each toggle gets a second so the card animation and the arrow turn can finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, main.binding.cardThree.getVisibility());
        // The arrow turns by 180 on each click and keeps adding, reaching 180 after the first
        // click and 360 after the second, rather than going back to 0.
        assertEquals(180f, main.binding.imageThree.getRotation(), 0.01f);
        main.binding.cardTwo.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, main.binding.cardThree.getVisibility());
        assertEquals(360f, main.binding.imageThree.getRotation(), 0.01f);

        main.binding.imageFive.performClick();
        // Sharing goes through a chooser titled with the app name, which wraps a plain-text send
        // intent carrying share_msg.
        Intent chooser = AppHost.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(app.getString(R.string.share_msg), send.getStringExtra(Intent.EXTRA_TEXT));

        main.binding.imageFour.performClick();
        assertEquals(SettingsActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        main.binding.cardOne.performClick();
        Intent help = AppHost.nextStarted();
        // The help card starts HelpActivity with a "url" extra.
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("https://support.qq.com/product/YOUR_PRODUCT_ID", help.getStringExtra("url"));

        // More opens once its background query is done, with the sheet animation.
        main.binding.rootRelative.performClick();
        // Nothing starts at the click; the screen opens only after the worker has run its query
        // and posted back.
        assertNull(AppHost.nextStarted());
        AppHost.awaitWorker();
        assertEquals(MoreActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals(R.anim.anim_sheet_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        // The main screen itself uses fake_anim as its exit animation.
        assertEquals(R.anim.fake_anim, shadowOf(main).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void fromTheFifthStartANonMemberIsAskedToUpgrade() {
        // Four starts as a non-member show no dialog yet.
        for (int start = 1; start <= 4; start++) {
            AppHost.open(MainActivity.class);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        MainActivity main = AppHost.open(MainActivity.class);
        // The fifth start shows the dialog at once.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("想体验更多的锻炼模式吗？", shadowOf(dialog).getTitle().toString());
        // The positive button leads to the VIP screen with the sheet animation.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(VipActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals(R.anim.anim_sheet_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());

        AppHost.open(MainActivity.class);
        AlertDialog sixth = ShadowAlertDialog.getLatestAlertDialog();
        // The sixth start shows a new dialog, so the request repeats on each start from the fifth
        // on.
        assertTrue(sixth != dialog && sixth.isShowing());

        // A member is neither counted nor asked.
        AppHost.member();
        AppHost.open(MainActivity.class);
        // Six non-member starts left the count at 6; a member's start keeps it there and adds no
        // dialog, so the latest dialog is still the sixth.
        assertEquals(6, PrefsHelper.getInstance().getInt("openCount"));
        assertSame(sixth, ShadowAlertDialog.getLatestAlertDialog());
    }
}
