/*
 * Click handler that leaves Zy2Activity for End3Activity. It starts the new screen first, then
 * finishes the current one so back navigation skips it.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End3Activity;
import com.gartevo.alravex.activity.zy.Zy2Activity;

public class Zy2ToEnd3Listener implements View.OnClickListener {

    public final Zy2Activity activity;

    public Zy2ToEnd3Listener(Zy2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, End3Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
