/*
 * Shares a plain-text message through the system share chooser. The text comes from the share_msg
 * resource and the title is the app name, both read through SystemUtils.getString.
 */
package app.more;

import android.app.Activity;
import android.view.View;

import com.gartevo.alravex.R;

import gdut.bsx.share2.Share2;
import support.app.compat.util.SystemUtils;

public class MainShareClickListener implements View.OnClickListener {
    public final Activity activity;
    
    public MainShareClickListener(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Share2.Builder builder = new Share2.Builder(activity);
        builder.contentType = "text/plain";
        builder.textContent = SystemUtils.getString(R.string.share_msg);
        builder.title = SystemUtils.getString(R.string.app_name);
        // All builder fields are assigned before Share2 is constructed from the builder and the
        // system share is started.
        new Share2(builder).shareBySystem();
    }
}
