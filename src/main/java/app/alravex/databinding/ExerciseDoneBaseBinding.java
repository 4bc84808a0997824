/*
 * Abstract base that holds eight views of a layout as public final fields, each set once by the
 * constructor. Of the nine views passed in, only the hint text is not kept.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ExerciseDoneBaseBinding extends ViewDataBinding {

    public final CardView startCard;
    public final CardView quitCard;
    public final CardView doneCard;
    public final LinearLayout backLayout;
    public final ImageView iconView;
    public final ImageView relaxIconView;
    public final TextView timeText;
    public final TextView countText;

    /**
     * Here the start card comes first, then the quit card, then the done card; a caller passing
     * quit first would swap startCard and quitCard. The texts arrive as count, time, hint, and
     * tvHint is dropped.
     */
    public ExerciseDoneBaseBinding(Object component, View root, int count,
                               CardView cvStart,
                               CardView cvQuit,
                               CardView cvDone,
                               LinearLayout idLlBack,
                               ImageView ivBg,
                               ImageView ivRelax,
                               TextView tvCount,
                               TextView tvTime,
                               TextView tvHint) {
        super(component, root, count);
        startCard = cvStart;
        quitCard = cvQuit;
        doneCard = cvDone;
        backLayout = idLlBack;
        iconView = ivBg;
        relaxIconView = ivRelax;
        timeText = tvTime;
        countText = tvCount;
    }
}
