package app.alravex.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binds activity_end9, which maps the same views as activity_end8.
 */
public class ActivityEnd9Binding extends ActivityEnd8Binding {

    public ActivityEnd9Binding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
