/*
 * Start handler for Ys2Activity. It hides the start and quit cards, then one second later starts
 * the frame animation set as the relax image's background and starts the activity's timer.
 */
package app.usage.eye;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.gartevo.alravex.activity.ys.Ys2Activity;

public class Ys2ShowAnimationListener implements View.OnClickListener {

    public final Ys2Activity activity;
    public Ys2ShowAnimationListener(Ys2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.startCard.setVisibility(View.GONE);
        activity.binding.quitCard.setVisibility(View.GONE);
        activity.binding.quitCard.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This requires the relax image's background to be an AnimationDrawable; the cast
                // throws otherwise.
                AnimationDrawable relaxAnimation = (AnimationDrawable) activity.binding.relaxImage.getBackground();
                relaxAnimation.start();

                Ys2Activity.startTimer(activity);
            }
        },1000);
    }
}
