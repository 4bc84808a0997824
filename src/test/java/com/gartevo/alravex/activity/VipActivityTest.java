/*
 * Checks the activation screen: it refuses empty and wrong codes, copies the machine code and
 * contact address, and closes with the sheet animation. The clipboard() helper defined here is
 * also used by the about and settings tests.
 */
package com.gartevo.alravex.activity;

import android.content.ClipboardManager;
import android.content.Context;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.R;

import lib.util.common.helper.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Before
    public void setUp() {
        AppHost.setUp();
    }

    /** An empty code and a code that does not match are refused: no member flag, no screen. */
    @Test
    public void emptyAndWrongCodesAreRefused() {
        VipActivity activity = AppHost.open(VipActivity.class);

        activity.binding.activateButton.performClick();
        // With the input still empty, the empty-code refusal comes first.
        assertEquals("激活码不能为空", ShadowToast.getTextOfLatestToast());

        // A non-empty code that is refused as wrong.
        activity.binding.codeInput.setText("9774d56d682e549ce0E8");
        activity.binding.activateButton.performClick();
        assertEquals("激活码不正确", ShadowToast.getTextOfLatestToast());

        // Neither refusal closes the screen, starts another, or sets "isVip". The flag is read
        // with false as default, so a missing key also counts as not a member.
        assertFalse(activity.isFinishing());
        assertNull(AppHost.nextStarted());
        assertFalse(PrefsHelper.getInstance().sharedPreferences.getBoolean("isVip", false));
    }

    /** The machine code and the e-mail address go to the clipboard, each with its toast. */
    @Test
    public void copyButtonsFillTheClipboard() {
        VipActivity activity = AppHost.open(VipActivity.class);

        activity.binding.copyMachineButton.performClick();
        // Each toast shows the copied value after its prefix.
        assertEquals("复制成功：9774d56d682e549ce0", ShadowToast.getTextOfLatestToast());
        assertEquals("9774d56d682e549ce0", clipboard(activity));

        activity.binding.copyEmailButton.performClick();
        assertEquals("复制成功：feedback@mail.example", ShadowToast.getTextOfLatestToast());
        assertEquals("feedback@mail.example", clipboard(activity));
    }

    /** Close finishes with the sheet sliding out. */
    @Test
    public void closeSlidesTheSheetOut() {
        VipActivity activity = AppHost.open(VipActivity.class);

        activity.binding.closeButton.performClick();

        assertTrue(activity.isFinishing());
        // The exit animation is read from the shadow, where the pending transition set with
        // finish() is recorded.
        assertEquals(R.anim.anim_sheet_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    /**
     * Package-private so the other activity tests in this package can share it. It returns the
     * text of the primary clip's first item and throws if nothing was copied.
     */
    static String clipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
