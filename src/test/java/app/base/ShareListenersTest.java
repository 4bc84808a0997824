/*
 * Clicks the share-related rows of SettingsActivity and checks the intents they start, read in
 * order from AppHost.nextStarted. These are a system chooser wrapping a plain-text send, a send
 * aimed at a messaging app's package, and a view of the store page for this app's package. When no
 * app can handle them, each row shows a toast instead.
 */
package app.base;

import android.content.Intent;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareListenersTest {

    /**
     * Must match the app's share_msg string exactly, since the tests compare it character for
     * character.
     */
    private static final String SHARE_MSG = "推荐一个护眼小工具「小视力」，每天几分钟眼部锻炼，帮助缓解眼疲劳，一起来试试吧！";

    @Before
    public void setUp() {
        AppHost.setUp();
    }

    /** Share in Settings offers share_msg in the system chooser titled app_name, as Main does. */
    @Test
    public void shareRowOpensChooser() {
        SettingsActivity activity = AppHost.open(SettingsActivity.class);

        activity.binding.shareLayout.performClick();

        Intent chooser = AppHost.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("小视力", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(SHARE_MSG, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The QQ row sends share_msg to QQ; the store row opens this app's AppGallery page. */
    @Test
    public void qqAndStoreRowsOpenTheirApps() {
        SettingsActivity activity = AppHost.open(SettingsActivity.class);

        activity.binding.qqShareLayout.performClick();
        Intent qq = AppHost.nextStarted();
        assertEquals(Intent.ACTION_SEND, qq.getAction());
        // The send goes to one named package instead of through a chooser.
        assertEquals("com.tencent.mobileqq", qq.getPackage());
        assertEquals(SHARE_MSG, qq.getStringExtra(Intent.EXTRA_TEXT));

        activity.binding.helpLayout.performClick();
        Intent store = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market URI names the application's own package id.
        assertEquals("market://details?id=com.gartevo.alravex", store.getDataString());
        assertEquals("com.huawei.appmarket", store.getPackage());
    }

    /** Without QQ or AppGallery installed each row says so instead of failing. */
    @Test
    public void qqAndStoreRowsWithoutTheirApps() {
        SettingsActivity activity = AppHost.open(SettingsActivity.class);
        // With activity checking on, Robolectric refuses to start intents that no installed
        // activity can handle, as on a device without those apps.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        activity.binding.qqShareLayout.performClick();
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast());

        activity.binding.helpLayout.performClick();
        assertEquals("未安装华为应用市场", ShadowToast.getTextOfLatestToast());
        // Null shows that neither refused intent was recorded as started.
        assertNull(AppHost.nextStarted());
    }
}
