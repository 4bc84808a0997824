/*
 * Checks the about screen through its binding: the version line and member badge, the help link,
 * the disclaimer dialog, copying the machine code, and closing. Each test starts from
 * AppHost.setUp() and opens a fresh activity with AppHost.open(). Intents the screen starts are
 * read back with AppHost.nextStarted().
 */
package com.gartevo.alravex.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Before
    public void setUp() {
        AppHost.setUp();
    }

    /** The version line, and the member badge only for a member. */
    @Test
    public void versionAndMemberBadge() {
        AboutActivity activity = AppHost.open(AboutActivity.class);
        assertEquals("V 1.0", activity.binding.versionText.getText().toString());
        // A fresh setup is not a member, so the badge is GONE rather than merely invisible.
        assertEquals(View.GONE, activity.binding.vipBadge.getVisibility());

        // Membership is checked on a newly opened activity, because the first one was built before
        // the switch.
        AppHost.member();
        activity = AppHost.open(AboutActivity.class);
        assertEquals(View.VISIBLE, activity.binding.vipBadge.getVisibility());
    }

    /** The link opens the help address in the browser. */
    @Test
    public void linkOpensBrowser() {
        AboutActivity activity = AppHost.open(AboutActivity.class);

        activity.binding.linkButton.performClick();

        Intent view = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://docs.example/alravex/help", view.getDataString());
    }

    /** The disclaimer dialog shows its text and closes on agree. */
    @Test
    public void disclaimerClosesOnAgree() {
        AboutActivity activity = AppHost.open(AboutActivity.class);

        activity.binding.disclaimerButton.performClick();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("免责声明", shadowOf(dialog).getTitle().toString());
        // Only the start of the message is compared, so the rest of the disclaimer may change
        // without failing the test.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("本应用提供的眼部锻炼方法"));
        assertEquals("同意", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After a dialog button click the dismissal is delivered through the main looper, so
        // isShowing() stays true until the looper is idled.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    /** The machine code is shown and copied on tap; close finishes. */
    @Test
    public void machineCodeCopiesAndCloseFinishes() {
        AboutActivity activity = AppHost.open(AboutActivity.class);
        // The label is a prefix followed by the machine code, while the clipboard receives the
        // code alone.
        assertEquals("机器码：9774d56d682e549ce0", activity.binding.machineCodeText.getText().toString());

        activity.binding.machineCodeText.performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The clipboard helper is shared from VipActivityTest and throws if nothing was copied.
        assertEquals("9774d56d682e549ce0", VipActivityTest.clipboard(activity));

        activity.binding.closeButton.performClick();
        // isFinishing() turns true as soon as finish() is called, before any destroy.
        assertTrue(activity.isFinishing());
    }
}
