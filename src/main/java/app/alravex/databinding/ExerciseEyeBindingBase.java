/*
 * Holds public final references to the views of an eye exercise screen, including two eye images
 * and a relax hint. A subclass gathers the views and hands them to the constructor, which assigns
 * each field once.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ExerciseEyeBindingBase extends ViewDataBinding {

    public final LinearLayout backLayout;

    public final ImageView background;

    public final ImageView eyeBallImage;

    public final ImageView eyeCloseImage;

    public final CardView cardQuit;

    public final CardView cardStart;

    public final TextView relaxHintText;

    public final TextView sayingText;

    /**
     * Three ImageView and four TextView parameters can trade places without a compile error, so
     * callers must follow this exact order; eyeFrame is the only RelativeLayout.
     */
    public ExerciseEyeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardQuit, CardView cardStart, RelativeLayout eyeFrame, LinearLayout backLayout, ImageView background, ImageView eyeBallImage, ImageView eyeCloseImage, TextView countText, TextView relaxHintText, TextView sayingText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQuit = cardQuit;
        this.cardStart = cardStart;
        this.backLayout = backLayout;
        this.background = background;
        this.eyeBallImage = eyeBallImage;
        this.eyeCloseImage = eyeCloseImage;
        this.relaxHintText = relaxHintText;
        this.sayingText = sayingText;
    }

}
