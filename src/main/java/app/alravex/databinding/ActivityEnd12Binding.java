package app.alravex.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binds activity_end12, which maps the same views as activity_end8.
 */
public class ActivityEnd12Binding extends ActivityEnd8Binding {

    public ActivityEnd12Binding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
