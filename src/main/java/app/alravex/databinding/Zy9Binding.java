/*
 * Forwards ten mapped views, the container and two cards first, to RelaxHintContainerBindingBase.
 * It keeps three of them again in its own fields, so cvStart and cvQuit are reachable as cardStart
 * and cardQuit.
 */
package app.alravex.databinding;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * RelaxHintContainerBindingBase's views plus exerciseImage, the relax image, and the two cards a
 * second time as cardStart and cardQuit. RelaxHintContainerBindingLandImpl binds it for activity_yj
 * and activity_zy9.
 */
public abstract class Zy9Binding extends RelaxHintContainerBindingBase {

    public final ImageView exerciseImage;
    public final CardView cardStart;
    public final CardView cardQuit;

    public Zy9Binding(Object component, View root, int count,
                      CardView cvContainer,
                      CardView cvQuit,
                      CardView cvStart,
                      LinearLayout idLlBack,
                      ImageView ivBg,
                      ImageView ivRelax,
                      TextView tvCount,
                      TextView tvHint,
                      TextView tvSaying,
                      TextView tvTime) {
        // Arguments go up in arrival order. cvQuit comes before cvStart, the reverse of the field
        // order below, and both are CardViews, so only position tells them apart.
        super(component, root, count, cvContainer, cvQuit, cvStart, idLlBack, ivBg, ivRelax, tvCount,
                tvHint, tvSaying, tvTime);
        exerciseImage = ivRelax;
        cardStart = cvStart;
        cardQuit = cvQuit;
    }
}
