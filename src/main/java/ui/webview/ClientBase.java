/*
 * Forwards page-load callbacks to an optional wrapped WebViewClient and falls back to the platform
 * defaults when none is set. The wrapped client can be swapped through the public field at any
 * time.
 */
package ui.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Hands the page callbacks to the wrapped client; with none, WebViewClient's own behaviour applies. */
public class ClientBase extends WebViewClient {

    public WebViewClient client;

    public ClientBase(WebViewClient client) {
        this.client = client;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (client != null) {
            // The wrapped client's answer decides whether the WebView loads the URL itself.
            return client.shouldOverrideUrlLoading(view, request);
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (client != null) {
            client.onPageStarted(view, url, favicon);
            // Returning here keeps the default from running as well.
            return;
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (client != null) {
            client.onPageFinished(view, url);
            return;
        }
        super.onPageFinished(view, url);
    }
}
