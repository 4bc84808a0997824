/*
 * Checks the help page screen, which is opened with an explicit intent that carries the page
 * address under the "url" extra. The tests find the web view and the progress indicator by type
 * inside footerLayout. They then drive the web view's shadow: the loaded URL and headers, the
 * chrome client's progress callbacks, and a pushed back history.
 */
package com.gartevo.alravex.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.gartevo.alravex.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import lib.web.agent.ProgressIndicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    /**
     * Put into the "url" extra, and the tests expect exactly this address to be loaded.
     */
    private static final String URL = "https://support.example/product/100000";

    @Before
    public void setUp() {
        AppHost.setUp();
    }

    @Test
    public void loadsTheUrlInTheContainerWithProgress() {
        HelpActivity activity = open();
        WebView webView = find(activity.binding.footerLayout, WebView.class);
        assertNotNull("web view inside the container", webView);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(URL, shadow.getLastLoadedUrl());
        // The page is loaded with no extra HTTP headers.
        assertTrue(shadow.getLastAdditionalHttpHeaders().isEmpty());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        ProgressIndicator indicator = find(activity.binding.footerLayout, ProgressIndicator.class);
        // The indicator is visible from the start, stays visible at 40, and is hidden only when
        // progress reaches 100.
        assertEquals(View.VISIBLE, indicator.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, indicator.getVisibility());

        // A click on the container closes the screen.
        activity.binding.container.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesThroughThePageHistoryThenCloses() {
        HelpActivity activity = open();
        WebView webView = find(activity.binding.footerLayout, WebView.class);
        // Two history entries let the page go back exactly once.
        shadowOf(webView).pushEntryToHistory(URL);
        shadowOf(webView).pushEntryToHistory(URL + "/faq");

        activity.onBackPressed();
        // The first back press goes to the page: one goBack() call, and the screen stays open.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // With one entry left the page can no longer go back, so the count stays at 1 and the
        // press finishes the screen instead.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    private static HelpActivity open() {
        // The "url" key here must match the key the screen reads its address from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class).putExtra("url", URL);
        return AppHost.open(HelpActivity.class, intent);
    }

    /**
     * Depth-first search in child order: it returns the view itself when it matches, else the
     * first matching descendant, or null when there is none. Callers that skip the null check fail
     * on their next call.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
