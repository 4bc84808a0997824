/*
 * Shows a short toast through the application context, so callers need no activity of their own.
 */
package lib.util.common.helper;

import android.widget.Toast;

import com.gartevo.alravex.EyeApplication;

public class ToastUtils {

    /**
     * A short toast with the text.
     */
    public static void show(CharSequence text) {
        Toast.makeText(EyeApplication.instance, text, Toast.LENGTH_SHORT).show();
    }
}
