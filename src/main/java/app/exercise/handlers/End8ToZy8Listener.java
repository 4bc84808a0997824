/*
 * Click handler that leaves End8Activity for Zy8Activity. It starts the new screen first, then
 * finishes the current one so back navigation skips it.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End8Activity;
import com.gartevo.alravex.activity.zy.Zy8Activity;

public class End8ToZy8Listener implements View.OnClickListener {

    public final End8Activity activity;

    public End8ToZy8Listener(End8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, Zy8Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
