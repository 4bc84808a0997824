/*
 * Closes Yj2Activity when the view it is attached to is clicked, without opening the next screen.
 */
package app.alravex.flow;

import android.view.View;

import com.gartevo.alravex.activity.yj.Yj2Activity;

/**
 * For [Yj2Activity].
 *
 */
public class Yj2FinishListener implements View.OnClickListener {

    public final Yj2Activity activity;

    public Yj2FinishListener(Yj2Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
