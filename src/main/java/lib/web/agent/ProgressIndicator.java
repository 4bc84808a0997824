/*
 * A horizontal ProgressBar with a 0 to 100 range that starts hidden and switches between VISIBLE
 * and GONE.
 */
package lib.web.agent;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/** A thin horizontal bar over the top of the page; hidden until shown. */
public class ProgressIndicator extends ProgressBar {

    public ProgressIndicator(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
        // GONE rather than INVISIBLE, so the bar takes no layout space until partial progress
        // first shows it.
        setVisibility(View.GONE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
