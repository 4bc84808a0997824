/*
 * Opens VipActivity on click. The default transition is replaced with sheet-in for the entering
 * screen and fake_anim for the leaving one.
 */
package app.more;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.VipActivity;

public class MainVipClickListener implements View.OnClickListener {
    public final Activity activity;
    
    public MainVipClickListener(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, VipActivity.class);
        activity.startActivity(intent);
        // overridePendingTransition applies to the launch just requested, so it has to follow
        // startActivity directly.
        activity.overridePendingTransition(R.anim.anim_sheet_in, R.anim.fake_anim);
    }
}
