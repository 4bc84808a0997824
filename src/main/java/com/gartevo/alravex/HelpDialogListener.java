/*
 * Dialog action that opens HelpActivity with a fixed url extra, using the host's this$0 activity
 * to build and start the intent, and then dismisses the dialog.
 */
package com.gartevo.alravex;

import android.content.Intent;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.gartevo.alravex.activity.HelpActivity;

public class HelpDialogListener implements QMUIDialogAction.ActionListener {
    /**
     * Kept so onClick can reach the activity through this$0.
     */
    public final MainActivityDialogHost host;

    public HelpDialogListener(MainActivityDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(QMUIDialog dialog, int index) {
        Intent intent = new Intent(host.this$0, HelpActivity.class);
        intent.putExtra("url", "https://support.example/product/100000");
        host.this$0.startActivity(intent);
        dialog.dismiss();
    }
}
