/*
 * Answers a page's dialog callbacks. onJsAlert shows an OK/Cancel AlertDialog and keeps both the
 * dialog and the pending JsResult in fields, and the click and cancel listeners are each given
 * this controller. The page's script waits until that JsResult is confirmed or cancelled, so one
 * of the dialog's paths has to answer it.
 */
package ui.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

/** Shows the page's JS confirm dialog; the other page events are not shown. */
public class WebDialogController extends ChromeClientDelegate {

    public Dialog dialog;
    public JsResult pendingResult;

    public static void cancelResult(WebDialogController host, JsResult result) {
        // Accepts a null result, so a listener may call it when no result is pending.
        if (result != null) {
            result.cancel();
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void store(String key, String value) {
    }

    @Override
    public void registerCallback(String name, Handler.Callback callback) {
    }

    @Override
    public void requestAsync(WebView webView, String requestName, Handler.Callback callback) {
    }

    @Override
    public void requestPermissions(String[] permissions, String action, String payload) {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    /** The JS confirm: OK confirms, Cancel or a cancelled dialog cancels. */
    @Override
    public void onJsAlert(WebView view, String url, String message, JsResult result) {
        // A second alert that arrives before the first is answered overwrites both fields.
        pendingResult = result;
        // The view's context is used so the dialog attaches to the window of the activity that
        // hosts the WebView.
        dialog = new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new ConfirmClickListener(this))
                .setNegativeButton(android.R.string.cancel, new DismissClickListener(this))
                .setOnCancelListener(new DialogCancelListener(this))
                .create();
        dialog.show();
    }

    @Override
    public void onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
    }

    @Override
    public void attachTo(Page page, Activity activity) {
    }

    @Override
    public void evaluateJs(WebView view, String function, String param) {
    }
}
