/*
 * Exposes the views of a layout built around an LVGhost view as public final fields set once in
 * the constructor, together with the quit and start cards, count and saying texts and background.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ldoublem.loadingviewlib.view.LVGhost;

public abstract class BaseGhostBinding extends ViewDataBinding {

    public final CardView quitCard;
    public final CardView startCard;
    public final LinearLayout backLayout;
    public final ImageView bgImage;
    public final LVGhost ghostView;
    public final TextView countText;
    public final TextView sayingText;

    /**
     * GhostBinding passes slot 6 (cv_container) first as cardContainer, then slots 8 and 9 as the
     * quit and start cards. ghostView is slot 7, the view with id iv_relax.
     */
    public BaseGhostBinding(Object bindingComponent, View root, int cbindings, CardView cardContainer, CardView cardQuit, CardView cardStart, LinearLayout idLlBack, ImageView ivBg, LVGhost ivRelax, TextView tvCount, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, cbindings);

        this.quitCard = cardQuit;
        this.startCard = cardStart;
        this.backLayout = idLlBack;
        this.bgImage = ivBg;
        this.ghostView = ivRelax;
        this.countText = tvCount;
        this.sayingText = tvSaying;
    }
}
