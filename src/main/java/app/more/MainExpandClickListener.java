/*
 * Toggles the third card on the main screen between shown and hidden on each click. It also turns
 * the matching image half a turn, so the image's orientation follows the card's state.
 */
package app.more;

import android.view.View;

import app.alravex.databinding.MainBindingBase;

import com.gartevo.alravex.MainActivity;

public class MainExpandClickListener implements View.OnClickListener {
    public final MainActivity activity;
    
    public MainExpandClickListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        ((MainBindingBase) activity.binding).imageThree.animate().rotationBy(180).start();
        if (((MainBindingBase) activity.binding).cardThree.getVisibility() == View.VISIBLE) {
            ((MainBindingBase) activity.binding).cardThree.setVisibility(View.GONE);
        } else {
            ((MainBindingBase) activity.binding).cardThree.setVisibility(View.VISIBLE);
        }
    }
}
