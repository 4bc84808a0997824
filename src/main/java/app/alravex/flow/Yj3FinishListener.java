/*
 * Closes Yj3Activity when the view it is attached to is clicked, without opening the next screen.
 */
package app.alravex.flow;

import android.view.View;

import com.gartevo.alravex.activity.yj.Yj3Activity;

/**
 * For [Yj3Activity].
 *
 */
public class Yj3FinishListener implements View.OnClickListener {

    public final Yj3Activity activity;

    public Yj3FinishListener(Yj3Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
