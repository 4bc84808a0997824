package app.alravex.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binds activity_sq2, which maps the same views as activity_sq3.
 */
public class ActivitySq2Binding extends ExerciseFullBinding {

    public ActivitySq2Binding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
