/*
 * Opens HelpActivity on click and passes it a fixed page address as a string extra.
 */
package app.more;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.HelpActivity;

public class MainHelpClickListener implements View.OnClickListener {
    public final Activity activity;
    
    public MainHelpClickListener(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, HelpActivity.class);
        // Extras are looked up by name, so the receiving screen has to read this same "url" key to
        // get the address.
        intent.putExtra("url", "https://support.qq.com/product/YOUR_PRODUCT_ID");
        activity.startActivity(intent);
    }
}
