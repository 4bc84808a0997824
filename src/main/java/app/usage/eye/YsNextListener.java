/*
 * Skip handler: a click opens Ys2Activity and finishes YsActivity, skipping the rest of the
 * countdown.
 */
package app.usage.eye;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.ys.Ys2Activity;
import com.gartevo.alravex.activity.ys.YsActivity;

public class YsNextListener implements View.OnClickListener{

    public final YsActivity activity;
    public YsNextListener(YsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent startIntent2=new Intent(activity, Ys2Activity.class);
        activity.startActivity(startIntent2);
        activity.finish();
    }
}
