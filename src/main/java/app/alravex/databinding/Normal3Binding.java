package app.alravex.databinding;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * RelaxHintBindingBase's views plus timeText for the countdown and tipText, the saying line,
 * which shows the see-far tip.
 */
public abstract class Normal3Binding extends RelaxHintBindingBase {

    public final TextView timeText;
    public final TextView tipText;

    public Normal3Binding(Object component, View root, int count,
                          CardView cvQuit,
                          CardView cvStart,
                          LinearLayout idLlBack,
                          ImageView ivBg,
                          ImageView ivRelax,
                          TextView tvCount,
                          TextView tvRelaxHint,
                          TextView tvSaying,
                          TextView tvTime) {
        super(component, root, count, cvQuit, cvStart, idLlBack, ivBg, ivRelax, tvCount, tvRelaxHint,
                tvSaying, tvTime);
        timeText = tvTime;
        tipText = tvSaying;
    }
}
