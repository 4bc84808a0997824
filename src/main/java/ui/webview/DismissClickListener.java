/*
 * Negative-button handler for WebDialogController's dialog: it dismisses the host's dialog, then
 * hands the pending JavaScript result to WebDialogController.cancelResult.
 */
package ui.webview;

import android.content.DialogInterface;

/** Listener that handles cancel for the confirm */
public class DismissClickListener implements DialogInterface.OnClickListener {
    public final WebDialogController host;

    public DismissClickListener(WebDialogController host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.dismissDialog(host.dialog);
        WebDialogController.cancelResult(host, host.pendingResult);
    }
}
