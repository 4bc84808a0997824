/*
 * Closes Yj4Activity when the view it is attached to is clicked, without opening EndActivity.
 */
package app.alravex.flow;

import android.view.View;

import com.gartevo.alravex.activity.yj.Yj4Activity;

/**
 * For [Yj4Activity].
 *
 */
public class Yj4FinishListener implements View.OnClickListener {

    public final Yj4Activity activity;

    public Yj4FinishListener(Yj4Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
