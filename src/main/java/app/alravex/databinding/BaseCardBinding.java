/*
 * Holds the views of a card-style screen as public final fields, so callers use them directly
 * instead of looking them up. The constructor first passes bindingComponent, root and cbindings to
 * ViewDataBinding and then copies its view arguments into the fields.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseCardBinding extends ViewDataBinding {

    public final CardView quitCard;
    public final CardView startCard;
    public final CardView containerCard;
    public final LinearLayout backLayout;
    public final ImageView bgImage;
    public final ImageView eyeBallImage;
    public final TextView countText;
    public final TextView sayingText;

    /**
     * Arguments are matched by position only, and several share a type, so a caller that swaps two
     * TextViews still compiles and fills the wrong field; flContainer is stored as containerCard.
     */
    public BaseCardBinding(Object bindingComponent, View root, int cbindings, CardView cardQuit, CardView cardStart, CardView flContainer, LinearLayout idLlBack, ImageView ivBg, ImageView ivEyeBall, TextView tvCount, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, cbindings);

        this.quitCard = cardQuit;
        this.startCard = cardStart;
        this.containerCard = flContainer;
        this.backLayout = idLlBack;
        this.bgImage = ivBg;
        this.eyeBallImage = ivEyeBall;
        this.countText = tvCount;
        this.sayingText = tvSaying;
    }
}
