/*
 * Forwards nine mapped views unchanged to RelaxHintBindingBase and keeps four of them again in its
 * own fields. A subclass builds it with one constructor call, and callers read those four views
 * under these names.
 */
package app.alravex.databinding;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * RelaxHintBindingBase's views under the names their callers read: hintText, the relax hint line;
 * timeText for the countdown; tipText, the saying line, which shows the see-far tip; and iconView,
 * the relax image whose background is the frame animation. Serves activity_zy, activity_js1 and
 * activity_normal to activity_normal3.
 */
public abstract class ExerciseCompactRelaxRootBinding extends RelaxHintBindingBase {

    /**
     * These are final and set once in the constructor, so they stay the views passed at
     * construction.
     */
    public final TextView hintText;
    public final TextView timeText;
    public final TextView tipText;
    public final ImageView iconView;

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
        // Arguments go up in the same order they arrive. The assignments below hold the same
        // references, so hintText and tvRelaxHint name one view, not a copy.
        super(component, root, count, cvQuit, cvStart, idLlBack, ivBg, ivRelax, tvCount, tvRelaxHint,
                tvSaying, tvTime);
        hintText = tvRelaxHint;
        timeText = tvTime;
        tipText = tvSaying;
        iconView = ivRelax;
    }
}
