// Stand-in for QMUI's message dialog (com.qmuiteam.qmui.widget.dialog.QMUIDialog and its
// MessageDialogBuilder, QMUI Android): an AlertDialog showing the title, the message and one button
// per action; a button calls its action's listener with the dialog and the action's index.
package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends AlertDialog {

    public QMUIDialog(Context context, int styleRes) {
        super(context, styleRes);
    }

    public static class MessageDialogBuilder {
        /** The button each action takes, by the action's index. */
        private static final int[] BUTTONS = {BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL};

        private final Context context;
        private final List<QMUIDialogAction> actions = new ArrayList<>();
        private String title;
        private CharSequence message;

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public MessageDialogBuilder addAction(String text, QMUIDialogAction.ActionListener listener) {
            actions.add(new QMUIDialogAction(text, listener));
            return this;
        }

        public QMUIDialog create(int styleRes) {
            final QMUIDialog dialog = new QMUIDialog(context, styleRes);
            dialog.setTitle(title);
            dialog.setMessage(message);
            // This stub holds at most three actions, one per AlertDialog button slot in BUTTONS,
            // where QMUI lays out any number.
            for (int i = 0; i < actions.size(); i++) {
                final int index = i;
                final QMUIDialogAction action = actions.get(i);
                dialog.setButton(BUTTONS[i], action.text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // AlertDialog dismisses itself once this returns, unlike QMUI, whose
                        // dialog stays open until the listener dismisses it.
                        action.listener.onClick(dialog, index);
                    }
                });
            }
            return dialog;
        }
    }
}
