/*
 * ClientBase subclass; the no-argument constructor wraps a null WebViewClient.
 */
package ui.webview;

import android.webkit.WebViewClient;

public class ClientWrapper extends ClientBase {

    public ClientWrapper() {
        this(null);
    }

    public ClientWrapper(WebViewClient client) {
        super(client);
    }

    public ClientWrapper chainedClient;
}
