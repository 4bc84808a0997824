// Stand-in for the data-binding runtime's android.databinding.ViewDataBinding (not served), with
// the members the generated binding classes call and override.
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /**
     * The arguments are ignored here, unlike the data-binding runtime, whose constructor keeps
     * root as the binding's root view.
     */
    protected ViewDataBinding(Object component, View root, int localFieldCount) {
    }

    /**
     * Walks the view tree under root: root goes into slot 0, and every view whose id is a key of
     * viewsWithIds goes into the slot mapped to that id.
     */
    protected static Object[] mapBindings(Object component, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds.get(view.getId(), 0);
        if (index > 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /**
     * The runtime's requestRebind, under the name the binding classes call: runs the bindings
     * when some are pending.
     */
    public void d() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }
}
