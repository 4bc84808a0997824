/*
 * Declares public final references to the views of a relax exercise screen that has a container
 * card. A subclass passes the views into the constructor, which assigns every field once.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ExerciseContainerRelaxBindingBase extends ViewDataBinding {

    public final LinearLayout backLayout;

    public final ImageView background;

    public final CardView cardQuit;

    public final CardView cardStart;

    public final TextView countText;

    public final TextView sayingText;

    public final ImageView relaxImage;

    /**
     * The three CardView parameters and the three TextView parameters can each be swapped without
     * a compile error, so the argument order must match this list.
     */
    public ExerciseContainerRelaxBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardContainer, CardView cardQuit, CardView cardStart, LinearLayout backLayout, ImageView background, ImageView relaxImage, TextView countText, TextView sayingText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQuit = cardQuit;
        this.cardStart = cardStart;
        this.backLayout = backLayout;
        this.background = background;
        this.relaxImage = relaxImage;
        this.countText = countText;
        this.sayingText = sayingText;
    }

}
