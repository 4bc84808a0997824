/*
 * Moves from Yj4Activity to EndActivity on click without waiting for the timer, starting the next
 * screen before finishing the current one.
 */
package app.alravex.flow;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.EndActivity;
import com.gartevo.alravex.activity.yj.Yj4Activity;

/**
 * For [Yj4Activity].
 *
 */
public class Yj4NextListener implements View.OnClickListener {

    public final Yj4Activity activity;

    public Yj4NextListener(Yj4Activity activity){
        this.activity =activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, EndActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
