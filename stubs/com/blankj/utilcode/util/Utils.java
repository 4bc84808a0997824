// Stand-in for blankj utilcode's com.blankj.utilcode.util.Utils: only getApp(), obfuscated as a().
package com.blankj.utilcode.util;

import android.app.Application;

import com.gartevo.alravex.EyeApplication;

public final class Utils {

    /** getApp: the running Application. */
    public static Application a() {
        return EyeApplication.instance;
    }
}
