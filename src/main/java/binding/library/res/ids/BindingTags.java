/*
 * Re-exports R.id.dataBinding as a constant in this package.
 */
package binding.library.res.ids;

import com.gartevo.alravex.R;

/**
 * The tag key under which each binding stores itself on its root view.
 */
public class BindingTags {

    public static final int dataBinding = R.id.dataBinding;
}
