/*
 * Moves from Yj3Activity to Yj4Activity on click without waiting for the timer, starting the next
 * screen before finishing the current one.
 */
package app.alravex.flow;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.yj.Yj3Activity;
import com.gartevo.alravex.activity.yj.Yj4Activity;

/**
 * For [Yj3Activity].
 *
 */
public class Yj3NextListener implements View.OnClickListener {

    public final Yj3Activity activity;

    public Yj3NextListener(Yj3Activity activity){
        this.activity =activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Yj4Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
