// Stand-in for an unknown obfuscated third-party SDK hook com.t.j (analytics or update check),
// called once from MainActivity.onResume. It records nothing.
package com.t;

import android.app.Activity;

public final class j {

    public static void b(Activity activity) {
    }
}
