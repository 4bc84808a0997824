/*
 * Moves from Yj1Activity to Yj2Activity on click without waiting for the timer, starting the next
 * screen before finishing the current one.
 */
package app.alravex.flow;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.yj.Yj1Activity;
import com.gartevo.alravex.activity.yj.Yj2Activity;

/**
 * For [Yj1Activity].
 *
 */
public class Yj1NextListener implements View.OnClickListener {

    public final Yj1Activity activity;

    public Yj1NextListener(Yj1Activity activity){
        this.activity =activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Yj2Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
