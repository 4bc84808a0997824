// Stand-in for the data-binding runtime's android.databinding.ViewDataBinding (not served), under
// the obfuscated member names the generated binding classes call: a(component, root, n, ids) is
// mapBindings, a() executeBindings, c() hasPendingBindings and d() requestRebind.
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
    }

    /**
     * Walks the view tree under root: root goes into slot 0, and every view whose id is a key of
     * viewsWithIds goes into the slot mapped to that id.
     */
    protected static Object[] a(Object component, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds.get(view.getId(), 0);
        if (index > 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    public abstract void a();

    public abstract boolean c();

    public void d() {
        if (c()) {
            a();
        }
    }
}
