/*
 * Click handler that closes the End11Activity it was built with by calling finish, and starts no
 * other screen in its place.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End11Activity;

public class End11CloseListener implements View.OnClickListener {
    public final End11Activity activity;
    public End11CloseListener(End11Activity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
