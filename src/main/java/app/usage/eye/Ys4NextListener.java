/*
 * Skip handler: a click opens EndActivity and finishes Ys4Activity without waiting for the
 * countdown.
 */
package app.usage.eye;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.EndActivity;
import com.gartevo.alravex.activity.ys.Ys4Activity;

public class Ys4NextListener implements View.OnClickListener{

    public final Ys4Activity activity;
    public Ys4NextListener(Ys4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent startIntent5=new Intent(activity, EndActivity.class);
        activity.startActivity(startIntent5);
        activity.finish();
    }
}
