/*
 * Closes Yj1Activity when the view it is attached to is clicked, without opening the next screen.
 */
package app.alravex.flow;

import android.view.View;

import com.gartevo.alravex.activity.yj.Yj1Activity;

/**
 * For [Yj1Activity].
 *
 */
public class Yj1FinishListener implements View.OnClickListener {

    public final Yj1Activity activity;

    public Yj1FinishListener(Yj1Activity activity){
        this.activity =activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
