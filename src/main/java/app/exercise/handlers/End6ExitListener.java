/*
 * Click handler that closes the End6Activity it was built with by calling finish, and starts no
 * other screen in its place.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End6Activity;

public class End6ExitListener implements View.OnClickListener {
    public final End6Activity activity;
    public End6ExitListener(End6Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
