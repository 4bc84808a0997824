/*
 * Opens Zy1Activity when MoreActivity.canOpenZy1 allows it, and otherwise shows the same QMUI
 * dialog that leads to VipActivity. Unlike the Relax, Sq and Yj listeners, it writes no
 * UsageRecord, so the launch is synchronous and needs no Observable or database access.
 */
package app.more;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.MoreActivity;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.VipActivity;
import com.gartevo.alravex.activity.zy.Zy1Activity;

public class Zy1EntryListener implements View.OnClickListener {
    public final MoreActivity activity;

    public Zy1EntryListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Checked on every click. Nothing is stored on either branch.
        if (MoreActivity.canOpenZy1(activity)) {
            Intent intent = new Intent(activity, Zy1Activity.class);
            activity.startActivity(intent);

        } else {
            com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(activity);
            builder.setTitle("升级会员 10元");
            builder.setMessage("升级会员可以有以下权益：\n" +
                    "1. 纯净无广告，无使用次数限制，永久激活\n" +
                    "2. 体验到更多的锻炼模式\n" +
                    "3. 后续会更新更多的新功能\n" +
                    "4. 对开发者的支持，感谢！");
            builder.addAction("去升级", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index1) {
                    Intent intent = new Intent(activity, VipActivity.class);
                    activity.startActivity(intent);
                    // Runs right after startActivity so anim_sheet_in replaces the default
                    // transition of the VipActivity launch.
                    activity.overridePendingTransition(R.anim.anim_sheet_in, R.anim.fake_anim);
                    dialog.dismiss();
                }
            });
            builder.create(R.style.QMUI_Dialog).show();

        }
    }
}
