/*
 * Click handler that closes the End5Activity it was built with by calling finish, and starts no
 * other screen in its place.
 */
package app.exercise.handlers;

import android.view.View;

import com.gartevo.alravex.activity.zy.End5Activity;

public class End5CloseListener implements View.OnClickListener {
    public final End5Activity activity;
    public End5CloseListener(End5Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
