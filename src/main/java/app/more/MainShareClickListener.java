package app.more;

import android.app.Activity;
import android.view.View;

import com.gartevo.alravex.R;

public class MainShareClickListener implements View.OnClickListener {
    public final Activity activity;
    
    public MainShareClickListener(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // Shares as text/plain, using the share message and app name strings from resources.
        d.a.a.a_2.b_2 builder = new d.a.a.a_2.b_2(activity);
        builder.b = "text/plain";
        builder.g = support.app.compat.util.SystemUtils.getString(R.string.share_msg);
        builder.c = support.app.compat.util.SystemUtils.getString(R.string.app_name);
        new d.a.a.a_2(builder, null).a();
    }
}
