/*
 * Dialog action that only closes the dialog it belongs to; the host passed to the constructor is
 * not kept anywhere.
 */
package com.gartevo.alravex;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class DismissDialogListener implements QMUIDialogAction.ActionListener {
    public DismissDialogListener(MainActivityDialogHost host) {
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }
}
