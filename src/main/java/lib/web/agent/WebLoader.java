/*
 * Loads a URL into the held WebView, passing the caller's header map straight through with the
 * request.
 */
package lib.web.agent;

import android.webkit.WebView;

import java.util.Map;

public class WebLoader {

    public WebView webView;
    public HeaderStore headers;

    public WebLoader(WebView webView, HeaderStore headers) {
        this.webView = webView;
        this.headers = headers;
    }

    public void loadUrl(String url, Map<String, String> headers) {
        webView.loadUrl(url, headers);
    }
}
