/*
 * Checks the settings screen through its binding: how its rows follow membership, where each row
 * leads, and copying the machine code. Each test resets state with AppHost.setUp(), opens a fresh
 * activity and clicks a row. It then reads the started intent from AppHost.nextStarted(), which
 * gives null when nothing was started.
 */
package com.gartevo.alravex.activity;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void setUp() {
        AppHost.setUp();
    }

    /** A non-member sees the upgrade row and no reminder row; a member sees the reminder row. */
    @Test
    public void rowsFollowMembership() {
        SettingsActivity activity = AppHost.open(SettingsActivity.class);
        assertEquals("升级会员", activity.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.upgradeLayout.getVisibility());
        // A non-member gets no activation row at all: GONE, not just invisible.
        assertEquals(View.GONE, activity.binding.activationLayout.getVisibility());

        // Membership is checked on a newly opened activity, because the first one was built before
        // the switch.
        AppHost.member();
        activity = AppHost.open(SettingsActivity.class);
        assertEquals("我的激活码", activity.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.activationLayout.getVisibility());
    }

    /** The upgrade row slides the VIP sheet in. */
    @Test
    public void upgradeRowOpensVip() {
        SettingsActivity activity = AppHost.open(SettingsActivity.class);

        activity.binding.upgradeLayout.performClick();

        assertEquals(VipActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // The enter animation is read from the settings activity's shadow, where the pending
        // transition set alongside the start call is recorded.
        assertEquals(R.anim.anim_sheet_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    /** The feedback row opens the help page on its url. */
    @Test
    public void feedbackRowOpensHelpPage() {
        SettingsActivity activity = AppHost.open(SettingsActivity.class);

        // The feedback row is the view bound as calendarLayout.
        activity.binding.calendarLayout.performClick();

        Intent help = AppHost.nextStarted();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        // HelpActivity is opened with its address under this same "url" key, so this row and that
        // screen must agree on it.
        assertEquals("https://support.qq.com/product/YOUR_PRODUCT_ID", help.getExtras().getString("url"));
    }

    /** About opens the about screen, the empty row does nothing and back closes. */
    @Test
    public void aboutEmptyAndBackRows() {
        SettingsActivity activity = AppHost.open(SettingsActivity.class);

        activity.binding.aboutLayout.performClick();
        assertEquals(AboutActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        activity.binding.emptyLayout.performClick();
        // The about intent was already taken above, so null here shows that the empty row started
        // nothing.
        assertNull(AppHost.nextStarted());

        activity.binding.finishLayout.performClick();
        // The finish row closes the screen instead of starting another.
        assertTrue(activity.isFinishing());
    }

    /** The machine code is shown and copied on tap. */
    @Test
    public void machineCodeCopiesOnTap() {
        SettingsActivity activity = AppHost.open(SettingsActivity.class);
        assertEquals("机器码：9774d56d682e549ce0", activity.binding.machineCodeText.getText().toString());

        activity.binding.machineCodeText.performClick();

        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The clipboard holds the bare code, without the label's prefix.
        assertEquals("9774d56d682e549ce0", VipActivityTest.clipboard(activity));
    }
}
