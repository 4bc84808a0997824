/*
 * Handles a cancel of the host's dialog, such as the back key, by dismissing it and passing the
 * pending JavaScript result to WebDialogController.cancelResult.
 */
package ui.webview;

import android.content.DialogInterface;

/** Listener that handles cancel for the alert */
public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final WebDialogController host;

    public DialogCancelListener(WebDialogController host) {
        this.host = host;
    }

    @Override
    public void onCancel(DialogInterface di) {
        di.dismiss();
        WebDialogController.cancelResult(host, host.pendingResult);
    }
}
