/*
 * Exposes the views of an eye exercise layout as public final fields assigned once in the
 * constructor after ViewDataBinding is set up, including an eyeball image, a closed-eye image and
 * hint text.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BaseEyeBinding extends ViewDataBinding {

    public final CardView quitCard;
    public final CardView startCard;
    public final LinearLayout backLayout;
    public final ImageView bgImage;
    public final ImageView eyeBallImage;
    public final ImageView eyeCloseImage;
    public final TextView hintText;
    public final TextView sayingText;

    /**
     * EyeBinding supplies these from its mapped array. For example, hintText receives slot 9
     * (tv_relax_hint) through tvRelaxHint, tvCount takes slot 4, and the RelativeLayout flEye
     * comes from slot 6. Only position decides which view reaches which field.
     */
    public BaseEyeBinding(Object bindingComponent, View root, int cbindings, CardView cardQuit, CardView cardStart, RelativeLayout flEye, LinearLayout idLlBack, ImageView ivBg, ImageView ivEyeBall, ImageView ivEyeClose, TextView tvCount, TextView tvRelaxHint, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, cbindings);

        this.quitCard = cardQuit;
        this.startCard = cardStart;
        this.backLayout = idLlBack;
        this.bgImage = ivBg;
        this.eyeBallImage = ivEyeBall;
        this.eyeCloseImage = ivEyeClose;
        this.hintText = tvRelaxHint;
        this.sayingText = tvSaying;
    }
}
