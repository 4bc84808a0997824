/*
 * Holds the views of a hint-text layout as public final fields filled once in the constructor: two
 * cards, a back row, background and relax images, and count, hint and saying texts.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseHintTextBinding extends ViewDataBinding {

    public final CardView quitCard;
    public final CardView startCard;
    public final LinearLayout backLayout;
    public final ImageView bgImage;
    public final ImageView relaxImage;
    public final TextView countText;
    public final TextView hintText;
    public final TextView sayingText;

    /**
     * The parameter list matches BaseHintBinding's position for position, so the same argument
     * list fits both. Every field is final, so a view cannot be replaced after construction.
     */
    public BaseHintTextBinding(Object bindingComponent, View root, int cbindings, CardView cardContainer, CardView cardQuit, CardView cardStart, LinearLayout idLlBack, ImageView ivBg, ImageView ivRelax, TextView tvCount, TextView tvHint, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, cbindings);

        this.quitCard = cardQuit;
        this.startCard = cardStart;
        this.backLayout = idLlBack;
        this.bgImage = ivBg;
        this.relaxImage = ivRelax;
        this.countText = tvCount;
        this.hintText = tvHint;
        this.sayingText = tvSaying;
    }
}
