/*
 * Holds final references to views of one layout, filled once by a concrete subclass through the
 * constructor. Some arguments, such as ivRelax and tvTime, are accepted without being kept.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RelaxHintBinding2 extends ViewDataBinding {

    public final CardView cvQuit;
    public final CardView cvStart;
    public final LinearLayout idLlBack;
    public final ImageView ivBg;
    public final TextView tvCount;
    public final TextView tvRelaxHint;
    public final TextView tvSaying;


    /**
     * Order must follow the subclass casts: slots 8, 9, 2, 1, 6, 4, 7, 5 and 3 of its bindings
     * array.
     */
    public RelaxHintBinding2(Object bindingComponent, View root, int localFieldCount, CardView cvQuit, CardView cvStart, LinearLayout idLlBack, ImageView ivBg, ImageView ivRelax, TextView tvCount, TextView tvRelaxHint, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.cvQuit = cvQuit;
        this.cvStart = cvStart;
        this.idLlBack = idLlBack;
        this.ivBg = ivBg;
        this.tvCount = tvCount;
        this.tvRelaxHint = tvRelaxHint;
        this.tvSaying = tvSaying;
    }
}
