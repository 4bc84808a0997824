/*
 * Contract for wiring a WebView's download listener, chrome client and page client; each method
 * returns the builder so calls can chain.
 */
package ui.webview;

import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Attaches the listeners and clients to a WebView. */
public interface WebViewBuilder {

    WebViewBuilder attachDownloadListener(WebView webView, DownloadListener downloadListener);

    WebViewBuilder attachChromeClient(WebView webView, WebChromeClient chromeClient);

    WebViewBuilder attachWebViewClient(WebView webView, WebViewClient client);
}
