/*
 * Abstract base for a web view's chrome-client behaviour, where JavaScript alerts and prompts,
 * load errors, async requests, permissions and script calls are left to subclasses. getDelegate
 * picks the concrete subclass once, based on a class-presence check made when the class loads.
 * initOnce lets attachTo run at most one time per instance.
 */
package ui.webview;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

public abstract class ChromeClientDelegate {

    public ChromeClientDelegate delegate;
    /**
     * Set once in the static block: true only when both Class.forName lookups succeed, and false
     * on any Throwable.
     */
    public static boolean designLibraryPresent;
    public volatile boolean initialized = false;
    public String tag = getClass().getSimpleName();

    // Picks the dialog implementation depending on whether the design library classes exist
    static {
        try {
            Class.forName("android.support.design.widget.Snackbar");
            Class.forName("a.c.d.t.i");
            designLibraryPresent = true;
        } catch (Throwable e) {
            designLibraryPresent = false;
        }
    }

    public ChromeClientDelegate getDelegate() {
        if (delegate == null) {
            // Created on the first call and then reused; the chosen type depends only on
            // designLibraryPresent.
            delegate = designLibraryPresent ? new DialogDelegate() : new WebDialogController();
        }
        return delegate;
    }

    public abstract void release();

    public abstract void store(String key, String value);

    public abstract void registerCallback(String name, Handler.Callback callback);

    public abstract void requestAsync(WebView webView, String requestName, Handler.Callback callback);

    public abstract void requestPermissions(String[] permissions, String action, String payload);

    public abstract void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

    public abstract void onJsAlert(WebView view, String url, String message, JsResult result);

    public abstract void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

    public abstract void attachTo(Page page, Activity activity);

    public void dismissDialog(Dialog dialog) {
        // Null and already hidden dialogs are ignored, so calling this twice is harmless.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public abstract void evaluateJs(WebView view, String function, String param);

    public final synchronized void  initOnce(Page page, Activity activity) {
        // The synchronized method and the flag together make every later call, from any thread,
        // skip attachTo.
        if(!initialized){
            initialized = true;
            attachTo(page, activity);
        }
    }
}
