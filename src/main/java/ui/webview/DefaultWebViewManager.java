/*
 * Default WebView setup: stores the view's settings in the inherited field, turns on JavaScript
 * and DOM storage, and returns itself so calls can chain.
 */
package ui.webview;

import android.webkit.WebView;

public class DefaultWebViewManager extends WebViewSetup {

    @Override
    public WebViewFactory apply(WebView webView) {
        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        return this;
    }
}
