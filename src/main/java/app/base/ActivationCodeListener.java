package app.base;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.SettingsActivity;
import com.gartevo.alravex.activity.VipActivity;

/**
 * Opens VipActivity, where the activation code is entered, with the sheet transition the other
 * upgrade paths use.
 */
public class ActivationCodeListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public ActivationCodeListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, VipActivity.class);
        activity.startActivity(intent);
        // Must follow startActivity directly so the sheet transition applies to this launch.
        activity.overridePendingTransition(R.anim.anim_sheet_in, R.anim.fake_anim);
    }
}
