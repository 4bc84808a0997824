/*
 * Exposes the views of one layout as final typed fields. The subclass passes every view in through
 * the constructor, and this class keeps the ones it has fields for.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class HintBinding2 extends ViewDataBinding {

    public final CardView cvQuit;
    public final CardView cvStart;
    public final LinearLayout idLlBack;
    public final ImageView ivBg;
    public final ImageView ivRelax;
    public final TextView tvCount;
    public final TextView tvHint;
    public final TextView tvSaying;


    /**
     * Parameters must follow the order the subclass casts them: slots 6, 9, 10, 2, 1, 7, 4, 8, 5
     * and 3 of its bindings array.
     */
    public HintBinding2(Object bindingComponent, View root, int localFieldCount, CardView cvContainer, CardView cvQuit, CardView cvStart, LinearLayout idLlBack, ImageView ivBg, ImageView ivRelax, TextView tvCount, TextView tvHint, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.cvQuit = cvQuit;
        this.cvStart = cvStart;
        this.idLlBack = idLlBack;
        this.ivBg = ivBg;
        this.ivRelax = ivRelax;
        this.tvCount = tvCount;
        this.tvHint = tvHint;
        this.tvSaying = tvSaying;
    }
}
