/*
 * Opens Zy4Activity from MoreActivity when MoreActivity.isZy4Unlocked passes, and otherwise shows
 * a membership dialog whose single action goes to VipActivity. There is no counter fallback and
 * nothing is recorded, so a locked user only reaches the dialog.
 */
package app.more;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.MoreActivity;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.VipActivity;
import com.gartevo.alravex.activity.zy.Zy4Activity;

public class MoreZy4ClickListener implements View.OnClickListener {
    public final MoreActivity activity;

    public MoreZy4ClickListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The unlock check is repeated on each click instead of being kept in the listener.
        if (MoreActivity.isZy4Unlocked(activity)) {
            Intent intent = new Intent(activity, Zy4Activity.class);
            activity.startActivity(intent);
        } else {
            com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(activity);
            builder.setTitle("升级会员 10元");
            // Each benefit ends with "\n", so the dialog message shows them as separate lines.
            builder.setMessage("升级会员可以有以下权益：\n" +
                    "1. 纯净无广告，无使用次数限制，永久激活\n" +
                    "2. 体验到更多的锻炼模式\n" +
                    "3. 后续会更新更多的新功能\n" +
                    "4. 对开发者的支持，感谢！");
            // The action starts VipActivity, applies the sheet-in transition and then dismisses
            // the dialog.
            builder.addAction("去升级", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                    Intent intent = new Intent(activity, VipActivity.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(com.gartevo.alravex.R.anim.anim_sheet_in, com.gartevo.alravex.R.anim.fake_anim);
                    dialog.dismiss();
                }
            });
            // QMUI_Dialog is the style the dialog is created with before it is shown over
            // MoreActivity.
            builder.create(R.style.QMUI_Dialog).show();
        }
    }
}
