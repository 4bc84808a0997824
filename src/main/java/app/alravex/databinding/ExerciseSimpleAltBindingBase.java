/*
 * Holds public final references to four views of a minimal exercise screen: the back layout, the
 * background and the quit and start cards. A subclass passes the views to the constructor, which
 * assigns each field once.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ExerciseSimpleAltBindingBase extends ViewDataBinding {

    public final LinearLayout backLayout;

    public final ImageView background;

    public final CardView cardQuit;

    public final CardView cardStart;

    /**
     * Three TextView and two ImageView parameters share types, so the order must match this list
     * even though a mismatch compiles.
     */
    public ExerciseSimpleAltBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardQuit, CardView cardStart, LinearLayout backLayout, ImageView background, ImageView relaxImage, TextView countText, TextView sayingText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQuit = cardQuit;
        this.cardStart = cardStart;
        this.backLayout = backLayout;
        this.background = background;
    }

}
