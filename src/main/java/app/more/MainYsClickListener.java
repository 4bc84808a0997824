/*
 * Opens YsActivity from the main screen behind the MainActivity.isYsUnlocked check. When unlocked,
 * it records a usage entry tagged type 3 and then starts the screen. When locked, it draws on the
 * "lastCount" preference that the JS and Normal listeners also use. Each free entry lowers the
 * counter by one, and at zero or below an upgrade dialog appears instead.
 */
package app.more;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.EyeApplication;
import com.gartevo.alravex.MainActivity;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.VipActivity;
import com.gartevo.alravex.activity.ys.YsActivity;

import app.stats.UsageRecord;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public class MainYsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    
    public MainYsClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        if (MainActivity.isYsUnlocked(activity)) {
            // The record is written in the Observable and the screen is started in the Consumer,
            // so the screen waits for the emission.
            support.app.compat.util.SystemUtils.subscribe(
                
                    new Observable<Object>() {
                        @Override
                        protected void subscribeActual(Observer<? super Object> emitter) {
                            UsageRecord usageRecord = new UsageRecord();
                            usageRecord.time = System.currentTimeMillis();
                            usageRecord.type = 3;
                            EyeApplication.instance.database.usageDao().insert(usageRecord);
                            // onNext runs only after the insert returns. A failing insert
                            // therefore also prevents the screen from opening.
                            emitter.onNext(1);
                        }
                    },
                    
                    new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            Intent intent = new Intent(activity, YsActivity.class);
                            activity.startActivity(intent);
                        }
                    }
            );
        } else {
            int lastCount = lib.util.common.helper.PrefsHelper.getInstance().getInt("lastCount");
            // Counts of zero or less show the dialog, so the counter is not decremented below zero
            // here. For example, at 1 one entry is allowed, leaving 0.
            if (lastCount <= 0) {
                com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder builder = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MessageDialogBuilder(activity);
                builder.setTitle("今天免费使用次数已使用完");
                builder.setMessage("您明天可以继续免费使用3次，现在升级会员仅需10元，会员不限制使用次数，永久享受权限，更独享更多锻炼模式");
                // The action leads to VipActivity with the sheet-in transition and then dismisses
                // the dialog. The counter is not touched.
                builder.addAction("去升级", new com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
                        Intent intent = new Intent(activity, VipActivity.class);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(com.gartevo.alravex.R.anim.anim_sheet_in, com.gartevo.alravex.R.anim.fake_anim);
                        dialog.dismiss();
                    }
                });
                builder.create(R.style.QMUI_Dialog).show();
            } else {
                // Spend one of the remaining free uses.
                lastCount--;
                // The new count is persisted before the screen opens. Unlike the unlocked path, no
                // usage record is inserted.
                lib.util.common.helper.PrefsHelper.getInstance().put("lastCount", lastCount);
                Intent intent = new Intent(activity, YsActivity.class);
                activity.startActivity(intent);
            }
        }
    }
}
