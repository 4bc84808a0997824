/*
 * Sends the share_msg string as plain text through ACTION_SEND and restricts the intent to the QQ
 * package, so no chooser appears.
 */
package app.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import lib.util.common.helper.ToastUtils;
import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.SettingsActivity;

/**
 * Shares the app's share message to QQ.
 */
public class QqShareListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public QqShareListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, SystemUtils.getString(R.string.share_msg));
        intent.setPackage("com.tencent.mobileqq");
        // Without QQ installed, no activity matches the pinned package and startActivity throws
        // ActivityNotFoundException. That exception is caught below to show a toast instead of
        // crashing.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("未安装QQ");
        }
    }
}
