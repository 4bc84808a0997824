/*
 * Builds a WebView host for an activity. The Builder collects the container, its layout params and
 * the indicator choice; the constructor then creates the Page frame, the WebView, the optional
 * progress bar and the loader. ready() configures the WebView and must run after construction and
 * before pages load, so that the progress callback and the page client are in place. PreBuilder
 * wraps a helper so that repeated ready() calls configure it only once.
 */
package lib.web.agent;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import ui.webview.ClientWrapper;
import ui.webview.WebViewSetup;

/** Hosts a WebView in a container, with an optional progress bar, for HelpActivity. */
public class WebHelper {

    /** Height of the default progress bar, in dp. */
    public static final int INDICATOR_HEIGHT_DP = 3;

    public WebLoader urlLoader;
    public ProgressController progressController;
    public WebViewHolder webViewHolder;
    public BackNavigator backNavigator;
    public BackInterceptor backInterceptor;
    public VideoHandler videoHandler;

    /**
     * Starts a Builder; viewGroup must be set before the helper is constructed, because the holder
     * adds the page to it.
     */
    public static Builder from(Activity activity) {
        return new Builder(activity);
    }

    /** The second argument is not used. */
    public WebHelper(Builder builder, Object unused) {
        webViewHolder = new WebViewHolder(builder.activity, builder.viewGroup, builder.layoutParams);
        if (builder.useDefaultIndicator) {
            ProgressIndicator indicator = new ProgressIndicator(builder.activity);
            // Converts dp to pixels: at density 2.0 the bar is 3 × 2.0 = 6 px tall, with any
            // fraction cut off by the cast.
            int height = (int) (INDICATOR_HEIGHT_DP * builder.activity.getResources().getDisplayMetrics().density);
            // It is added after the WebView, so the frame draws it over the top edge of the page.
            webViewHolder.page.addView(indicator, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, height));
            // Without the default indicator this field stays null, which is why ready() checks it.
            progressController = new ProgressController(indicator);
        }
        urlLoader = new WebLoader(webViewHolder.webView, new HeaderStore());
    }

    /** Applies the default settings and attaches the clients; the chrome client feeds the progress bar. */
    public void ready() {
        WebView webView = webViewHolder.webView;
        WebViewSetup setup = WebViewSetup.createDefault();
        setup.apply(webView);
        setup.attachChromeClient(webView, new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressController != null) {
                    progressController.setProgress(newProgress);
                }
            }
        });
        // Links open inside the WebView, so they go into its back history.
        setup.attachWebViewClient(webView, new ClientWrapper());
    }

    public static class Builder {
        public Activity activity;
        public ViewGroup viewGroup;
        public ViewGroup.LayoutParams layoutParams;
        public boolean useDefaultIndicator;
        /** 0: hosted in an activity (1 would be a fragment). */
        public int tag;

        public Builder(Activity activity) {
            this.activity = activity;
            this.tag = 0;
        }
    }

    public static class PreBuilder {
        public WebHelper helper;
        public boolean isReady;

        public PreBuilder(WebHelper helper) {
            this.helper = helper;
        }

        /** Runs the helper's ready() once. */
        public void ready() {
            // The flag is set only after helper.ready() returns, so an exception there leaves it
            // false and a later call tries again.
            if (!isReady) {
                helper.ready();
                isReady = true;
            }
        }
    }
}
