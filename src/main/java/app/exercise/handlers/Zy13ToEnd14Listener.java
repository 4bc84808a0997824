/*
 * Click handler that leaves the Zy13Activity it holds for a new End14Activity, the same screen its
 * countdown opens when time runs out.
 */
package app.exercise.handlers;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.zy.End14Activity;
import com.gartevo.alravex.activity.zy.Zy13Activity;

public class Zy13ToEnd14Listener implements View.OnClickListener {
    public final Zy13Activity activity;
    public Zy13ToEnd14Listener(Zy13Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, End14Activity.class);
        activity.startActivity(intent);
        // Finishing after startActivity takes this screen off the back stack, so Back from
        // End14Activity does not return here.
        activity.finish();
    }
}
