// Stand-in for QMUI's dialog action (com.qmuiteam.qmui.widget.dialog.QMUIDialogAction, QMUI
// Android): the text of one dialog button and the listener it calls.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {

    final String text;
    final ActionListener listener;

    QMUIDialogAction(String text, ActionListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
