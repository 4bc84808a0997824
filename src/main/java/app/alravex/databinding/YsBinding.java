/*
 * Passes nine mapped views unchanged to RelaxBaseBinding and keeps two of them again under its own
 * names, so both names refer to the same view objects.
 */
package app.alravex.databinding;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * RelaxBaseBinding's views, with the background image also kept as background and the relax hint
 * as hintText. RelaxStartBinding binds it for activity_ys and activity_ys3.
 */
public abstract class YsBinding extends RelaxBaseBinding {

    public final ImageView background;
    public final TextView hintText;

    public YsBinding(Object component, View root, int count,
                     CardView cvQuit,
                     CardView cvStart,
                     LinearLayout idLlBack,
                     ImageView ivBg,
                     ImageView ivRelax,
                     TextView tvCount,
                     TextView tvRelaxHint,
                     TextView tvSaying,
                     TextView tvTime) {
        // Every argument goes up in arrival order. background and hintText are set after the super
        // call and hold the same references as ivBg and tvRelaxHint.
        super(component, root, count, cvQuit, cvStart, idLlBack, ivBg, ivRelax, tvCount, tvRelaxHint,
                tvSaying, tvTime);
        background = ivBg;
        hintText = tvRelaxHint;
    }
}
