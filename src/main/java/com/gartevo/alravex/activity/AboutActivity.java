/*
 * Shows the about screen: a membership badge, the installed version name, a help link, a
 * disclaimer dialog and a copyable machine code. initViews wires every control once. onResume
 * re-checks shouldLoadData each time the screen comes back, so the badge follows state that
 * changed while it was hidden. The machine code is rebuilt from the device id by getMachineCode
 * both when it is displayed and when it is copied.
 */
package com.gartevo.alravex.activity;

import support.app.compat.util.SystemUtils;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import app.base.BindingActivity;
import app.alravex.databinding.AboutBinding;
import app.common.view.util.TextFormat;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import lib.util.common.helper.ToastUtils;

import com.blankj.utilcode.util.Utils;
import com.gartevo.alravex.R;

public class AboutActivity extends BindingActivity<AboutBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked in onResume rather than initViews so that returning from another screen
        // refreshes the badge without recreating this one.
        if (shouldLoadData()) {
            binding.vipBadge.setVisibility(View.VISIBLE);
        } else {
            binding.vipBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, Color.WHITE);

        binding.closeButton.setOnClickListener(v -> finish());

        String pkName = Utils.getApp().getPackageName();
        // a missing or blank package name yields an empty version
        boolean isSpace = true;
        if (pkName != null) {
            int length = pkName.length();
            for (int index = 0; index < length; index++) {
                if (!Character.isWhitespace(pkName.charAt(index))) {
                    isSpace = false;
                    break;
                }
            }
        }

        String version;
        if (!isSpace) {
            try {
                PackageInfo pi = Utils.getApp().getPackageManager().getPackageInfo(pkName, 0);
                // A null PackageInfo leaves version null, and an unknown package falls back to an
                // empty string; either way the text starts with "V ", e.g. "V 1.2" for versionName
                // "1.2".
                version = pi == null ? null : pi.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                version = "";
            }
        } else {
            version = "";
        }

        binding.versionText.setText(TextFormat.builder("V ").append(version).toString());

        // Uses an ACTION_VIEW intent, so the system chooses which installed app opens the help
        // page.
        binding.linkButton.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://docs.example/alravex/help");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });

        binding.disclaimerButton.setOnClickListener(v -> {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
            builder.setTitle(SystemUtils.getString(R.string.discalimer));
            builder.setMessage(SystemUtils.getString(R.string.discalimer_msg));
            // The only action dismisses the dialog; agreeing stores nothing.
            builder.addAction(SystemUtils.getString(R.string.agree), (dialog, index) -> {
                dialog.dismiss();
            });
            builder.create(R.style.QMUI_Dialog).show();
        });

        binding.machineCodeText.setText(TextFormat.builder("机器码：").append(getMachineCode()).toString());
        binding.machineCodeText.setOnClickListener(v -> {
            ToastUtils.show("复制成功");
            // The copied value is computed again rather than taken from the label, so it matches
            // the displayed text only while the device id is unchanged.
            SystemUtils.copyToClipboard(getMachineCode());
        });
    }

    // device id without colons, followed by "e0"
    private String getMachineCode() {
        String code = SystemUtils.getDeviceId();
        // The device id must be non-null because split is called on it directly; each
        // colon-separated part is passed through TextFormat.concat in order, then "e0" is
        // appended.
        String[] splits = code.split(":");
        String endCode = "";

        for (String split : splits) {
            endCode = TextFormat.concat(endCode, split);
        }

        endCode = TextFormat.concat(endCode, "e0");
        return endCode;
    }
}
