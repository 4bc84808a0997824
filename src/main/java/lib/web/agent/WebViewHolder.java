/*
 * Builds the view tree for one web page: a WebView filling a new Page frame, which is then added
 * to the caller's container with the caller's layout params.
 */
package lib.web.agent;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import ui.webview.Page;

/** Creates the WebView in a Page frame and adds the frame to the given container. */
public class WebViewHolder {

    public WebView webView;
    public Page page;

    public WebViewHolder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        page = new Page(activity);
        webView = new WebView(activity);
        page.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A null parent fails here with a NullPointerException.
        parent.addView(page, layoutParams);
    }
}
