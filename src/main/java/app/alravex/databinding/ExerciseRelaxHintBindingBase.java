/*
 * Declares public final references to the views of a relax screen that shows a relax hint text. A
 * subclass gathers the views and passes them to the constructor, which assigns each field once.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ExerciseRelaxHintBindingBase extends ViewDataBinding {

    public final LinearLayout backLayout;

    public final ImageView background;

    public final CardView cardQuit;

    public final CardView cardStart;

    public final TextView countText;

    public final TextView relaxHintText;

    public final TextView sayingText;

    /**
     * Four TextView parameters and two ImageView parameters each share a type, so swapped
     * arguments compile silently; the order must match exactly.
     */
    public ExerciseRelaxHintBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardQuit, CardView cardStart, LinearLayout backLayout, ImageView background, ImageView relaxImage, TextView countText, TextView relaxHintText, TextView sayingText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQuit = cardQuit;
        this.cardStart = cardStart;
        this.backLayout = backLayout;
        this.background = background;
        this.countText = countText;
        this.relaxHintText = relaxHintText;
        this.sayingText = sayingText;
    }

}
