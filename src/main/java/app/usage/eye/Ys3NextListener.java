/*
 * Skip handler: a click opens Ys4Activity and finishes Ys3Activity without waiting for the
 * countdown.
 */
package app.usage.eye;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.ys.Ys3Activity;
import com.gartevo.alravex.activity.ys.Ys4Activity;

public class Ys3NextListener implements View.OnClickListener {

    public final Ys3Activity activity;
    public Ys3NextListener(Ys3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent startIntent4=new Intent(activity, Ys4Activity.class);
        activity.startActivity(startIntent4);
        activity.finish();
    }
}
