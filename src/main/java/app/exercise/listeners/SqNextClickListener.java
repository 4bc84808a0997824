/*
 * Click handler that skips the opening exercise: it opens Sq1Activity, then finishes the current
 * activity so going back from the first exercise does not return here.
 */
package app.exercise.listeners;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.sq.Sq1Activity;
import com.gartevo.alravex.activity.sq.SqActivity;

public class SqNextClickListener implements View.OnClickListener {

    public final SqActivity activity;

    public SqNextClickListener(SqActivity activity) {
        this.activity = activity;
    }

    @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, Sq1Activity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
