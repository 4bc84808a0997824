/*
 * Keeps final references to the views of one layout for callers to use directly. A concrete
 * subclass supplies every view through the constructor, and only some of the parameters are copied
 * into fields here; the rest are taken so the parameter list lines up with what the subclass
 * passes.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class EyeBinding2 extends ViewDataBinding {

    public final CardView cvQuit;
    public final CardView cvStart;
    public final LinearLayout idLlBack;
    public final ImageView ivBg;
    public final ImageView ivEyeBall;
    public final ImageView ivEyeClose;
    public final TextView tvRelaxHint;
    public final TextView tvSaying;


    /**
     * The order must match the casts in EyeBindingImpl, which passes bindings slots 10, 11, 6, 2,
     * 1, 7, 8, 4, 9, 5 and 3 in this sequence.
     */
    public EyeBinding2(Object bindingComponent, View root, int localFieldCount, CardView cvQuit, CardView cvStart, RelativeLayout flEye, LinearLayout idLlBack, ImageView ivBg, ImageView ivEyeBall, ImageView ivEyeClose, TextView tvCount, TextView tvRelaxHint, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.cvQuit = cvQuit;
        this.cvStart = cvStart;
        this.idLlBack = idLlBack;
        this.ivBg = ivBg;
        this.ivEyeBall = ivEyeBall;
        this.ivEyeClose = ivEyeClose;
        this.tvRelaxHint = tvRelaxHint;
        this.tvSaying = tvSaying;
    }
}
