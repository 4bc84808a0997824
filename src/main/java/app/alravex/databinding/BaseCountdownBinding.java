/*
 * Exposes four views of a countdown layout as public final fields, set once after ViewDataBinding
 * is constructed: two cards, a back row and a background image.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseCountdownBinding extends ViewDataBinding {

    public final CardView quitCard;
    public final CardView startCard;
    public final LinearLayout backLayout;
    public final ImageView bgImage;

    /**
     * CountdownBinding fills this from its mapped array: quitCard gets slot 7 (cv_quit), startCard
     * slot 8 (cv_start), backLayout slot 2 and bgImage slot 1.
     */
    public BaseCountdownBinding(Object bindingComponent, View root, int cbindings, CardView cardQuit, CardView cardStart, LinearLayout idLlBack, ImageView ivBg, ImageView ivRelax, TextView tvCount, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, cbindings);

        this.quitCard = cardQuit;
        this.startCard = cardStart;
        this.backLayout = idLlBack;
        this.bgImage = ivBg;
    }
}
