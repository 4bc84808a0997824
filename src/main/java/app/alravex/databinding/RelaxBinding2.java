/*
 * Base binding for one layout whose constructor receives the layout's views but keeps none of them
 * in fields, passing only the first three arguments on to ViewDataBinding.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RelaxBinding2 extends ViewDataBinding {

    public RelaxBinding2(Object bindingComponent, View root, int localFieldCount, CardView cardView, CardView cardView2, LinearLayout idLlBack, ImageView ivBg, ImageView ivRelax, TextView tvCount, TextView tvSaying, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
    }
}
