/*
 * Abstract base that ExerciseRelaxBinding extends, holding the views of its layout in fields that
 * never change after construction. The relax hint text is the one argument not kept; the other
 * eight go into their own fields.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keeps eight of the nine views passed in as public final fields, each set once in the
 * constructor.
 */
public abstract class ExerciseRelaxBaseBinding extends ViewDataBinding {

    public final CardView startCard;
    public final CardView quitCard;
    public final LinearLayout backLayout;
    public final ImageView iconView;
    public final ImageView relaxIconView;
    public final TextView sayingText;
    public final TextView countText;
    public final TextView timeText;

    /**
     * Arguments run quit card, start card, back layout, background and relax images, then the
     * count, relax hint, saying and time texts; ExerciseRelaxBinding passes views[8], views[9],
     * views[2], views[1], views[6], views[4], views[7], views[5], views[3].
     */
    public ExerciseRelaxBaseBinding(Object component, View root, int count,
                                CardView cvQuit,
                                CardView cvStart,
                                LinearLayout idLlBack,
                                ImageView ivBg,
                                ImageView ivRelax,
                                TextView tvCount,
                                TextView tvRelaxHint,
                                TextView tvSaying,
                                TextView tvTime) {
        super(component, root, count);
        startCard = cvStart;
        quitCard = cvQuit;
        backLayout = idLlBack;
        iconView = ivBg;
        relaxIconView = ivRelax;
        sayingText = tvSaying;
        countText = tvCount;
        timeText = tvTime;
    }
}
