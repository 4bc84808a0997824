package app.alravex.databinding;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * RelaxHintBindingBase's views plus hintText, the relax hint line, and timeText for the
 * countdown.
 */
public abstract class ExerciseCompactRelaxRootBinding extends RelaxHintBindingBase {

    public final TextView hintText;
    public final TextView timeText;

    public ExerciseCompactRelaxRootBinding(Object component, View root, int count,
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
        hintText = tvRelaxHint;
        timeText = tvTime;
    }
}
