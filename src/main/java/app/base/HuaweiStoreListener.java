package app.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import lib.util.common.helper.ToastUtils;

import com.gartevo.alravex.activity.SettingsActivity;

/**
 * Opens this app's page in the Huawei AppGallery.
 */
public class HuaweiStoreListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public HuaweiStoreListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.setPackage("com.huawei.appmarket");
        // When that package is absent, startActivity throws ActivityNotFoundException, which is
        // caught below to show a toast instead of crashing.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("未安装华为应用市场");
        }
    }
}
