/*
 * Pairs a WebView with the interceptor that gets the first say on a back press; both fields stay
 * public and can be reassigned.
 */
package lib.web.agent;

import android.webkit.WebView;

/** What a back press works on: the interceptor first, then the WebView's history. */
public class BackNavigator {

    public WebView webView;
    public BackInterceptor interceptor;

    public BackNavigator(WebView webView, BackInterceptor interceptor) {
        this.webView = webView;
        this.interceptor = interceptor;
    }
}
