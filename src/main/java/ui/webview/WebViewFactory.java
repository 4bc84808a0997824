/*
 * Single-method contract for applying settings that returns itself for chaining.
 */
package ui.webview;

import android.webkit.WebView;

/** Applies the settings to a WebView (it configures one, it does not create one). */
public interface WebViewFactory {

    WebViewFactory apply(WebView webView);
}
