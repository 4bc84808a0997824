/*
 * Click handler that gates one screen behind an unlock check. When MoreActivity.isZy9Unlocked
 * reports true for the held activity, it opens Zy9Activity directly. Otherwise it shows a QMUI
 * message dialog offering the membership upgrade, and that dialog's single button opens
 * VipActivity.
 */
package app.more;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.MoreActivity;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.VipActivity;
import com.gartevo.alravex.activity.zy.Zy9Activity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class Zy9Clicker implements View.OnClickListener {
    public final MoreActivity activity;

    public Zy9Clicker(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (MoreActivity.isZy9Unlocked(activity)) {
            // No transition is overridden on this path, so the platform's default activity
            // animation applies.
            Intent intent = new Intent(activity, Zy9Activity.class);
            activity.startActivity(intent);
        } else {
            new QMUIDialog.MessageDialogBuilder(activity)
                    .setTitle("升级会员 10元")
                    .setMessage("升级会员可以有以下权益：\n" +
                            "1. 纯净无广告，无使用次数限制，永久激活\n" +
                            "2. 体验到更多的锻炼模式\n" +
                            "3. 后续会更新更多的新功能\n" +
                            "4. 对开发者的支持，感谢！")
                    .addAction("去升级", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            Intent intent = new Intent(activity, VipActivity.class);
                            activity.startActivity(intent);
                            // Must come right after startActivity so the sheet-in animation drives
                            // VipActivity's entrance, with fake_anim passed as this screen's exit
                            // animation.
                            activity.overridePendingTransition(R.anim.anim_sheet_in, R.anim.fake_anim);

                            // Closes the prompt so it is not still showing when the user returns
                            // from VipActivity.
                            dialog.dismiss();
                        }
                    })
                    .create(R.style.QMUI_Dialog).show();
        }
    }
}
