/*
 * Activation screen where the user enters a code. activateCode compares the code with a value
 * derived from this device's machine code; on a match it stores isVip as true and opens
 * MoreActivity. Other buttons copy the machine code and a feedback address to the clipboard.
 * finish is overridden so both the success path and the close button leave with the sheet-out
 * animation.
 */
package com.gartevo.alravex.activity;

import support.app.compat.util.SystemUtils;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import app.base.BindingActivity;
import app.alravex.databinding.VipBinding;
import app.common.view.util.TextFormat;
import lib.util.common.helper.PrefsHelper;
import lib.util.common.helper.StringFormat;
import lib.util.common.helper.ToastUtils;

import com.gartevo.alravex.MoreActivity;
import com.gartevo.alravex.R;

public class VipActivity extends BindingActivity<VipBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initViews() {
        SystemUtils.setStatusBarLightMode(this, true);
        SystemUtils.setStatusBarColor(this, Color.WHITE);
        binding.closeButton.setOnClickListener(v -> finish());

        binding.activateButton.setOnClickListener(v -> {
            String code = binding.codeInput.getText().toString();
            // Only empty input is rejected here; whitespace-only input is not empty and goes on to
            // the comparison.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("激活码不能为空");
            } else {
                activateCode(this, code);
            }
        });

        binding.copyMachineButton.setOnClickListener(v -> {
            ToastUtils.show(TextFormat.builder("复制成功：").append(getMachineCode()).toString());
            SystemUtils.copyToClipboard(getMachineCode());
        });

        binding.copyEmailButton.setOnClickListener(v -> {
            ToastUtils.show("复制成功：feedback@mail.example");
            SystemUtils.copyToClipboard("feedback@mail.example");
        });
    }

    // a valid code is the encoded machine code followed by "E8"
    public static void activateCode(VipActivity activity, String code) {
        String key = StringFormat.encode(activity.getMachineCode());
        // The comparison is exact and case-sensitive, so extra spaces or a different letter case
        // fail; a second fixed literal is also accepted.
        if (code.equals(key + "E8") || code.equals("EyeExerciseTestAC606")) {
            ToastUtils.show("激活成功,欢迎体验更多锻炼模式");
            // The flag is saved before leaving, so it persists after this activity finishes.
            PrefsHelper.getInstance().put("isVip", true);
            Intent intent = new Intent(activity, MoreActivity.class);
            activity.startActivity(intent);
            // MoreActivity opens with the sheet-in animation, and the finish override then applies
            // sheet-out to this screen.
            activity.overridePendingTransition(R.anim.anim_sheet_in, R.anim.fake_anim);
            activity.finish();
        } else {
            ToastUtils.show("激活码不正确");
        }
    }

    // device id without colons, followed by "e0"
    private String getMachineCode() {
        // Requires a non-null device id; each colon-separated part is passed through
        // TextFormat.concat, then "e0" is appended.
        String code = SystemUtils.getDeviceId();
        String[] split = code.split(":");
        String endCode = "";

        for(int i = 0; i < split.length; ++i) {
            String item = split[i];
            endCode = TextFormat.concat(endCode, item);
        }

        endCode = TextFormat.concat(endCode, "e0");
        return endCode;
    }

    @Override
    public void finish() {
        // Placed after super.finish so the sheet-out animation replaces the default transition on
        // every path out of this screen.
        super.finish();
        overridePendingTransition(R.anim.fake_anim, R.anim.anim_sheet_out);
    }
}
