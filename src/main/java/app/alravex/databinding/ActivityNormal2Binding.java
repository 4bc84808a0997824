package app.alravex.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binds activity_normal2, which maps the same views as activity_normal.
 */
public class ActivityNormal2Binding extends ActivityNormalBinding {

    public ActivityNormal2Binding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
