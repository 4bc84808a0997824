/*
 * Abstract base keeping three views as public final fields: the start card, the back layout and
 * the background image. The quit card and the other views passed in are accepted but not stored.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ExerciseStartBaseBinding extends ViewDataBinding {

    public final CardView startCard;
    public final LinearLayout backLayout;
    public final ImageView iconView;

    /**
     * The start card is the second view argument, after the quit card; ExerciseStartBinding passes
     * views[8] (cv_start) here.
     */
    public ExerciseStartBaseBinding(Object component, View root, int count,
                                CardView cvQuit,
                                CardView startCardContainer,
                                LinearLayout idLlBack,
                                ImageView ivBg,
                                ImageView ivRelax,
                                TextView tvCount,
                                TextView tvSaying,
                                TextView tvTime) {
        super(component, root, count);
        startCard = startCardContainer;
        backLayout = idLlBack;
        iconView = ivBg;
    }
}
