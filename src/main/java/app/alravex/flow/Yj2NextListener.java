/*
 * Moves from Yj2Activity to Yj3Activity on click without waiting for the timer, starting the next
 * screen before finishing the current one.
 */
package app.alravex.flow;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.yj.Yj2Activity;
import com.gartevo.alravex.activity.yj.Yj3Activity;

/**
 * For [Yj2Activity].
 *
 */
public class Yj2NextListener implements View.OnClickListener {

    public final Yj2Activity activity;

    public Yj2NextListener(Yj2Activity activity){
        this.activity =activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Yj3Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
