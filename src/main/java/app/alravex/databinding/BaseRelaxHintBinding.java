package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseRelaxHintBinding extends ViewDataBinding {

    public final CardView quitCard;
    public final CardView startCard;
    public final LinearLayout backLayout;
    public final ImageView bgImage;
    public final ImageView relaxImage;
    public final TextView countText;
    public final TextView sayingText;
    public final TextView relaxHintText;

    /**
     * Order must match the subclass call exactly, because five TextView parameters share a type
     * and a swap compiles silently. tvTime is accepted but not stored here.
     */
    public BaseRelaxHintBinding(Object bindingComponent, View root, int cbindings, CardView cardQuit, CardView cardStart, LinearLayout idLlBack, ImageView ivBg, ImageView ivRelax, TextView tvCount, TextView tvRelaxHint, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, cbindings);

        this.quitCard = cardQuit;
        this.startCard = cardStart;
        this.backLayout = idLlBack;
        this.bgImage = ivBg;
        this.relaxImage = ivRelax;
        this.countText = tvCount;
        this.sayingText = tvSaying;
        this.relaxHintText = tvRelaxHint;
    }
}
