/*
 * Abstract base that ExerciseCompactBinding extends; it keeps the start and quit cards, the back
 * layout and the background image as public final fields. Of the eight views passed in, the relax
 * image and the count, saying and time texts are not stored.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ExerciseMinimalBaseBinding extends ViewDataBinding {

    public final CardView startCard;
    public final CardView quitCard;
    public final LinearLayout backLayout;
    public final ImageView iconView;

    /**
     * The quit card is the first view argument and the start card the second; swapping them at a
     * call site swaps the two fields.
     */
    public ExerciseMinimalBaseBinding(Object component, View root, int count,
                                  CardView cvQuit,
                                  CardView cvStart,
                                  LinearLayout idLlBack,
                                  ImageView ivBg,
                                  ImageView ivRelax,
                                  TextView tvCount,
                                  TextView tvSaying,
                                  TextView tvTime) {
        super(component, root, count);
        startCard = cvStart;
        quitCard = cvQuit;
        backLayout = idLlBack;
        iconView = ivBg;
    }
}
