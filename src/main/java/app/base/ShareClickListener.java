package app.base;

import android.view.View;

import support.app.compat.util.SystemUtils;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.SettingsActivity;

/**
 * Shares the app as text/plain through the system chooser, as the main screen does.
 */
public class ShareClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public ShareClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        d.a.a.a_2.b_2 builder = new d.a.a.a_2.b_2(activity);
        builder.b = "text/plain";
        builder.g = SystemUtils.getString(R.string.share_msg);
        builder.c = SystemUtils.getString(R.string.app_name);
        new d.a.a.a_2(builder, null).a();
    }
}
