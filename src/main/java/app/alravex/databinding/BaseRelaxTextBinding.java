/*
 * Exposes the views of a relax text layout as public final fields set once in the constructor.
 * These include the time, count, relax hint and saying texts, along with the two cards, back row
 * and background.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseRelaxTextBinding extends ViewDataBinding {

    public final CardView quitCard;
    public final CardView startCard;
    public final LinearLayout backLayout;
    public final ImageView bgImage;
    public final TextView countText;
    public final TextView relaxHintText;
    public final TextView sayingText;
    public final TextView timeText;

    /**
     * Order must match the subclass call exactly, because four TextView parameters share a type
     * and a swap compiles silently. ivRelax is accepted but not stored.
     */
    public BaseRelaxTextBinding(Object bindingComponent, View root, int cbindings, CardView cardQuit, CardView cardStart, LinearLayout idLlBack, ImageView ivBg, ImageView ivRelax, TextView tvCount, TextView tvRelaxHint, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, cbindings);

        // RelaxTextBinding passes slots 8, 9, 2 and 1 for the first four views and slots 4, 7, 5
        // and 3 for the texts. As a result, timeText holds the tv_time view and relaxHintText
        // holds the tv_relax_hint view.
        this.quitCard = cardQuit;
        this.startCard = cardStart;
        this.backLayout = idLlBack;
        this.bgImage = ivBg;
        this.countText = tvCount;
        this.relaxHintText = tvRelaxHint;
        this.sayingText = tvSaying;
        this.timeText = tvTime;
    }
}
