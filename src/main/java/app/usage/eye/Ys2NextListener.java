/*
 * Skip handler: a click opens Ys3Activity and finishes Ys2Activity, skipping the rest of the
 * countdown.
 */
package app.usage.eye;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.ys.Ys2Activity;
import com.gartevo.alravex.activity.ys.Ys3Activity;

public class Ys2NextListener implements View.OnClickListener{

    public final Ys2Activity activity;
    public Ys2NextListener(Ys2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent startIntent3=new Intent(activity, Ys3Activity.class);
        activity.startActivity(startIntent3);
        activity.finish();
    }
}
