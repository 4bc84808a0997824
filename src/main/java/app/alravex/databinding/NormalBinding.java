package app.alravex.databinding;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * RelaxHintBindingBase's views plus iconView, the relax image whose background is the frame
 * animation, and timeText for the countdown. Serves activity_normal and activity_normal2.
 */
public abstract class NormalBinding extends RelaxHintBindingBase {

    public final ImageView iconView;
    public final TextView timeText;

    public NormalBinding(Object component, View root, int count,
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
        iconView = ivRelax;
        timeText = tvTime;
    }
}
