/*
 * Abstract base keeping two linear layouts of a layout, the back container and the time footer, as
 * public final fields. The count text and divider view passed to the constructor are not stored.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ExerciseLinearBaseBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final LinearLayout footerLayout;

    public ExerciseLinearBaseBinding(Object component, View root, int count,
                                 LinearLayout idLlBack,
                                 TextView tvCount,
                                 View vDivider,
                                 LinearLayout llTime) {
        super(component, root, count);
        container = idLlBack;
        footerLayout = llTime;
    }
}
