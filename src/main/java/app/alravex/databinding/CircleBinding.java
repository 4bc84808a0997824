/*
 * Holds typed references to the views of one inflated layout, so callers reach them without
 * looking views up by id. A concrete subclass finds the views and passes them to this constructor,
 * which copies them into fields that never change afterwards.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CircleBinding extends ViewDataBinding {

    public final CardView cvContainer;
    public final CardView cvQuit;
    public final CardView cvStart;
    public final LinearLayout idLlBack;
    public final ImageView ivBg;
    public final ImageView ivCircle;
    public final ImageView ivRelax;
    public final TextView tvCount;
    public final TextView tvSaying;


    /**
     * Arguments arrive in the order the subclass casts them from its bindings array; two swapped
     * parameters of the same widget type would still compile but wire the wrong view to a field.
     */
    public CircleBinding(Object bindingComponent, View root, int localFieldCount, CardView cvContainer, CardView cvQuit, CardView cvStart, LinearLayout idLlBack, ImageView ivBg, ImageView ivCircle, ImageView ivRelax, TextView tvCount, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.cvContainer = cvContainer;
        this.cvQuit = cvQuit;
        this.cvStart = cvStart;
        this.idLlBack = idLlBack;
        this.ivBg = ivBg;
        this.ivCircle = ivCircle;
        this.ivRelax = ivRelax;
        this.tvCount = tvCount;
        this.tvSaying = tvSaying;
    }
}
