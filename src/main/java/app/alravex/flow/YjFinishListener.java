/*
 * Closes YjActivity when the view it is attached to is clicked, without opening Yj1Activity.
 */
package app.alravex.flow;

import android.view.View;

import com.gartevo.alravex.activity.yj.YjActivity;

/**
 * For [YjActivity].
 *
 */
public class YjFinishListener implements View.OnClickListener {

    public final YjActivity activity;

    public YjFinishListener(YjActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
