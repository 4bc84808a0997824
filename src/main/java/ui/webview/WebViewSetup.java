/*
 * Base WebViewFactory and WebViewBuilder whose attach methods set a download listener, chrome
 * client or web view client on the given WebView and return this, so the calls can be chained.
 */
package ui.webview;

import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewSetup implements WebViewFactory, WebViewBuilder {

    public WebSettings settings;


    @Override
    public WebViewBuilder attachDownloadListener(WebView webView, DownloadListener downloadListener) {
        webView.setDownloadListener(downloadListener);
        return this;
    }

    @Override
    public WebViewBuilder attachChromeClient(WebView webView, WebChromeClient chromeClient) {
        webView.setWebChromeClient(chromeClient);
        return this;
    }

    @Override
    public WebViewBuilder attachWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
        return this;
    }

    /**
     * Each call returns a new DefaultWebViewManager.
     */
    public static WebViewSetup createDefault() {
        return new DefaultWebViewManager();
    }
}
