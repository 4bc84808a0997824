/*
 * Abstract binding base that holds two cards, a back layout and a background image as public final
 * fields, all filled in one constructor call from a subclass. The subclass maps its layout and
 * passes the views by position, so it must follow this parameter order exactly.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseHomeBinding extends ViewDataBinding {

    public final LinearLayout backLayout;
    public final ImageView backgroundImage;
    public final CardView primaryCard;
    public final CardView secondaryCard;


    /**
     * Position decides the wiring. RelaxSimpleBinding, for example, passes its cv_quit view as
     * primaryCard and cv_start as secondaryCard. Swapping two neighbouring arguments of the same
     * type would still compile but bind the wrong views.
     */
    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              android.support.v7.widget.CardView primaryCard,
                              android.support.v7.widget.CardView secondaryCard,
                              LinearLayout backLayout,
                              ImageView backgroundImage,
                              ImageView unusedRelaxIcon,
                              TextView unusedCountLabel,
                              TextView unusedSayingLabel,
                              TextView unusedTimeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.backLayout = backLayout;
        this.backgroundImage = backgroundImage;
    }
}
