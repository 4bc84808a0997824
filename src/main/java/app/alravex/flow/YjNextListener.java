/*
 * Moves from YjActivity to Yj1Activity on click without waiting for the timer, starting the next
 * screen before finishing the current one.
 */
package app.alravex.flow;

import android.content.Intent;
import android.view.View;

import com.gartevo.alravex.activity.yj.Yj1Activity;
import com.gartevo.alravex.activity.yj.YjActivity;

/**
 * For [YjActivity].
 *
 */
public class YjNextListener implements View.OnClickListener {

    public final YjActivity activity;

    public YjNextListener(YjActivity activity){
        this.activity =activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, Yj1Activity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
