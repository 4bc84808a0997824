/*
 * Abstract binding base that exposes two cards, a back layout, a background image, an LVGhost
 * loading view and two text views as public final fields. A subclass passes its mapped views in
 * this constructor's parameter order. The component, root and local field count go on to
 * ViewDataBinding.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ldoublem.loadingviewlib.view.LVGhost;

public abstract class GhostLoadingBinding extends ViewDataBinding {

    public final CardView primaryCard;
    public final CardView secondaryCard;
    public final LinearLayout backLayout;
    public final ImageView backgroundImage;
    public final LVGhost ghostLoader;
    public final TextView titleText;
    public final TextView subtitleText;


    /**
     * Position decides the wiring. primaryCard is the second CardView argument and secondaryCard
     * the third. titleText and subtitleText are the first two TextView arguments.
     */
    public GhostLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.support.v7.widget.CardView unusedHeroCard,
                                  android.support.v7.widget.CardView primaryCard,
                                  android.support.v7.widget.CardView secondaryCard,
                                  LinearLayout backLayout,
                                  ImageView backgroundImage,
                                  LVGhost ghostLoader,
                                  TextView titleText,
                                  TextView subtitleText,
                                  TextView unusedHintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.backLayout = backLayout;
        this.backgroundImage = backgroundImage;
        this.ghostLoader = ghostLoader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
