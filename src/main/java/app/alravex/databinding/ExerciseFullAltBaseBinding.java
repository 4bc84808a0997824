/*
 * Abstract base whose fields hold the views of a layout for the subclasses ExerciseFullAltBinding
 * and ExerciseFullAnimAltBinding. Of the ten view arguments, the container card is the only one
 * not kept; each of the other nine goes into its own field.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keeps nine of the eleven views passed in; each field is final and set once in the constructor.
 */
public abstract class ExerciseFullAltBaseBinding extends ViewDataBinding {

    public final CardView startCard;
    public final CardView quitCard;
    public final LinearLayout backLayout;
    public final ImageView iconView;
    public final ImageView relaxIconView;
    public final TextView sayingText;
    public final TextView countText;
    public final TextView hintText;
    public final TextView timeText;

    /**
     * The arguments run container card, quit card, start card, back layout, background and relax
     * images, then the count, hint, saying and time texts; subclasses pass views[6], views[9] and
     * views[10] as the three cards.
     */
    public ExerciseFullAltBaseBinding(Object component, View root, int count,
                                  CardView cardContainerCard,
                                  CardView cvQuit,
                                  CardView cvStart,
                                  LinearLayout idLlBack,
                                  ImageView ivBg,
                                  ImageView ivRelax,
                                  TextView tvCount,
                                  TextView tvHint,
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
        hintText = tvHint;
        timeText = tvTime;
    }
}
