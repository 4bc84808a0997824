package app.alravex.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binds activity_end13, which maps the same views as activity_end8.
 */
public class ActivityEnd13Binding extends ActivityEnd8Binding {

    public ActivityEnd13Binding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
