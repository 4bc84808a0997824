/*
 * Abstract binding base for a relax screen. It keeps quit and start cards, a back layout, a
 * background image and three text views as public final fields. Views arrive by position from a
 * subclass's constructor, and the component, root and local field count go on to ViewDataBinding.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RelaxBaseBinding extends ViewDataBinding {

    public final CardView quitCard;
    public final CardView startCard;
    public final LinearLayout backLayout;
    public final ImageView backgroundImage;
    public final TextView countText;
    public final TextView relaxHintText;
    public final TextView sayingText;

    /**
     * Of the four TextView arguments, the first three become countText, relaxHintText and
     * sayingText in that order. Neighbouring arguments of the same type can be swapped without a
     * compile error, so subclasses must keep this order.
     */
    public RelaxBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView quitCard,
                               CardView startCard,
                               LinearLayout backLayout,
                               ImageView backgroundImage,
                               ImageView unusedRelaxIcon,
                               TextView countText,
                               TextView relaxHintText,
                               TextView sayingText,
                               TextView unusedTimerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quitCard = quitCard;
        this.startCard = startCard;
        this.backLayout = backLayout;
        this.backgroundImage = backgroundImage;
        this.countText = countText;
        this.relaxHintText = relaxHintText;
        this.sayingText = sayingText;
    }
}
