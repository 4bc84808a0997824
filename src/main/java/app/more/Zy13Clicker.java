/*
 * Click handler that always shows a QMUI message dialog and only varies its content. When
 * MoreActivity.isZy13Unlocked reports true, the dialog introduces a red-light exercise and its
 * button opens Zy13Activity. Otherwise it shows the membership upgrade prompt, whose button opens
 * VipActivity. Each branch fills in the builder, button label and listener, and the shared tail
 * attaches the action and shows the dialog.
 */
package app.more;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.MoreActivity;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.VipActivity;
import com.gartevo.alravex.activity.zy.Zy13Activity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class Zy13Clicker implements View.OnClickListener {
    public final MoreActivity activity;

    public Zy13Clicker(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Left unassigned here; both branches of the check assign it, so the code after the
        // if-else always has a builder.
        QMUIDialog.MessageDialogBuilder dialog;

        QMUIDialogAction.ActionListener listener;
        String buttonText;

        if (MoreActivity.isZy13Unlocked(activity)) {
            dialog = new QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("红光练习")
            .setMessage("英国科学家发表研究成果，每天盯着红光看几分钟，有助于防止视力下降");
            buttonText="去练习";
            listener = new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    Intent intent = new Intent(activity, Zy13Activity.class);
                    activity.startActivity(intent);

                    dialog.dismiss();
                }
            };
        } else {
            dialog = new QMUIDialog.MessageDialogBuilder(activity)
                    .setTitle("升级会员 10元")
                    .setMessage("升级会员可以有以下权益：\n" +
                            "1. 纯净无广告，无使用次数限制，永久激活\n" +
                            "2. 体验到更多的锻炼模式\n" +
                            "3. 后续会更新更多的新功能\n" +
                            "4. 对开发者的支持，感谢！");
            buttonText="去升级";
            listener = new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    Intent intent = new Intent(activity, VipActivity.class);
                    activity.startActivity(intent);
                    // Called right after startActivity so the sheet-in animation applies to
                    // VipActivity; the exercise branch keeps the default transition.
                    activity.overridePendingTransition(R.anim.anim_sheet_in, R.anim.fake_anim);

                    dialog.dismiss();
                }
            };
        }

        // One action is added whichever branch ran, so the dialog ends up with a single button.
        dialog.addAction(buttonText, listener);
        dialog.create(R.style.QMUI_Dialog).show();
    }
}
