package app.base;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.HelpActivity;
import com.gartevo.alravex.activity.SettingsActivity;

/**
 * Opens the feedback page in HelpActivity, which reads the page to show from the "url" extra.
 */
public class HelpClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public HelpClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.putExtra("url", "https://support.qq.com/product/YOUR_PRODUCT_ID");
        activity.startActivity(intent);
    }
}
