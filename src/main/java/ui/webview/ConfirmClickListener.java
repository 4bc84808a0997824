/*
 * Positive-button handler for WebDialogController's dialog: it dismisses the host's dialog, then
 * confirms the pending JavaScript result.
 */
package ui.webview;

import android.content.DialogInterface;

/** Listener that handles ok for the dialog */
public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final WebDialogController host;

    public ConfirmClickListener(WebDialogController host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        host.dismissDialog(host.dialog);
        // The null check lets the button work when no result is pending.
        if (host.pendingResult != null) {
            host.pendingResult.confirm();
        }
    }
}
