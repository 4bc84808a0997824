/*
 * Works like RelaxEntryListener, but is gated by MoreActivity.canOpenSq, records type 6 and opens
 * SqActivity. When the check fails, the same fixed dialog offers a single action that opens
 * VipActivity. The UsageRecord insert runs inside an Observable handed to SystemUtils.subscribe.
 * SqActivity is started only from the Consumer, after the insert has returned and emitted.
 */
package app.more;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.EyeApplication;
import com.gartevo.alravex.MoreActivity;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.VipActivity;
import com.gartevo.alravex.activity.sq.SqActivity;

import app.stats.UsageDaoImpl;
import app.stats.UsageRecord;
import support.app.compat.util.SystemUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public class SqEntryListener implements View.OnClickListener {
    public final MoreActivity activity;

    public SqEntryListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is evaluated on every click. A failed check leads to the dialog branch and writes
        // nothing to the database.
        if (MoreActivity.canOpenSq(activity)) {
            // Store the visit first, then open the screen
            SystemUtils.subscribe(new Observable<Object>() {
                @Override
                protected void subscribeActual(Observer<? super Object> emitter) {
                    UsageRecord record = new UsageRecord();
                    record.time = System.currentTimeMillis();
                    // Type 6 marks records from this entry. RelaxEntryListener uses 4 and
                    // YjEntryListener uses 5.
                    record.type = 6;
                    UsageDaoImpl dao = EyeApplication.instance.database.usageDao();
                    dao.insert(record);
                    // Emitting only after insert ties the launch to a completed write. An
                    // exception from insert stops the emission, so SqActivity is not opened from
                    // here.
                    emitter.onNext(1);
                }
            }, new Consumer<Object>() {
                @Override
                public void accept(Object value) {
                    Intent intent = new Intent(activity, SqActivity.class);
                    activity.startActivity(intent);
                }
            });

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
                    // Placed right after startActivity so the sheet-in animation replaces the
                    // default transition for this launch.
                    activity.overridePendingTransition(R.anim.anim_sheet_in, R.anim.fake_anim);
                    dialog.dismiss();
                }
            });
            builder.create(R.style.QMUI_Dialog).show();

        }
    }
}
