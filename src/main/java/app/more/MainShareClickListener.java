package app.more;

import android.view.View;

import com.gartevo.alravex.MainActivity;
import com.gartevo.alravex.R;

public class MainShareClickListener implements View.OnClickListener {
    public final MainActivity activity;
    
    public MainShareClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // Shares as text/plain, using the share message and app name strings from resources.
        d.a.a.a_2.b_2 builder = new d.a.a.a_2.b_2(activity);
        builder.b = "text/plain";
        builder.g = a.a.c.b.e_2.b(R.string.share_msg);
        builder.c = a.a.c.b.e_2.b(R.string.app_name);
        new d.a.a.a_2(builder, null).a();
    }
}
