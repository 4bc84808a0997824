/*
 * Checks the daily free-use count kept in preferences. The first splash of a day stores today's
 * date under "lastTime" and sets "lastCount" to 3, and a free use on the main screen spends one. A
 * further splash on the same day leaves the count alone, while a stored earlier date makes the
 * next splash reset it.
 */
package com.gartevo.alravex.activity;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lib.util.common.helper.DateUtils;
import lib.util.common.helper.PrefsHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        AppHost.setUp();
    }

    @Test
    public void firstStartOfTheDayGivesThreeFreeUsesAndLaterStartsKeepTheCount() {
        SplashActivity splash = AppHost.open(SplashActivity.class);
        // Formatted with the app's own DateUtils so the stored string compares exactly.
        String today = DateUtils.format(System.currentTimeMillis());
        // Read with an empty default so that a missing key fails the comparison instead of
        // throwing.
        assertEquals(today, PrefsHelper.getInstance().sharedPreferences.getString("lastTime", ""));
        assertEquals(3, PrefsHelper.getInstance().getInt("lastCount"));

        // The splash opens the main screen and closes (its 2 s pass while its background zooms).
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // The splash closes itself once it has started the main screen.
        assertTrue(splash.isFinishing());

        // A free use on the main screen, then a second start the same day keeps the count.
        MainActivity main = AppHost.open(MainActivity.class);
        main.binding.layoutOne.performClick();
        // One click on layoutOne spends one use: 3 becomes 2.
        assertEquals(2, PrefsHelper.getInstance().getInt("lastCount"));
        AppHost.open(SplashActivity.class);
        // lastTime still equals today, so there is no reset and the count stays 2.
        assertEquals(2, PrefsHelper.getInstance().getInt("lastCount"));

        // The first start of the next day: yesterday's date is stored, so the count is reset.
        PrefsHelper.getInstance().put("lastTime", DateUtils.format(System.currentTimeMillis() - 86400000L));
        // Subtracting 86,400,000 ms (24 hours) stores an earlier date, and the count 0 makes the
        // reset to 3 visible.
        PrefsHelper.getInstance().put("lastCount", 0);
        AppHost.open(SplashActivity.class);
        assertEquals(today, PrefsHelper.getInstance().sharedPreferences.getString("lastTime", ""));
        assertEquals(3, PrefsHelper.getInstance().getInt("lastCount"));
    }
}
