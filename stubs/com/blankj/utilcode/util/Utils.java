// Stand-in for blankj utilcode's com.blankj.utilcode.util.Utils: only getApp().
package com.blankj.utilcode.util;

import android.app.Application;

import com.gartevo.alravex.EyeApplication;

public final class Utils {

    /** The running Application. */
    public static Application getApp() {
        return EyeApplication.instance;
    }
}
