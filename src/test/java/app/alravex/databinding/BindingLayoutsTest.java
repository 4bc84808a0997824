/*
 * Robolectric tests over the generated data-binding mapper. Every mapped layout is inflated, bound
 * and checked view by view, and the tests also pin down how the mapper refuses an untagged root
 * and an unknown layout.
 */
package app.alravex.databinding;

import android.app.Activity;
import android.app.Application;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.gartevo.alravex.DataBinderMapperImpl;
import com.gartevo.alravex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /** Every layout in the mapper's table inflates and binds each view its binding class holds. */
    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Pins the mapped-layout count at 67, so adding or removing a binding layout makes this
        // fail until the number is updated.
        assertEquals(67, DataBinderMapperImpl.layoutIds.size());
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layout = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            View root = LayoutInflater.from(activity).inflate(layout, null);
            // Binds with no DataBindingComponent, using the inflated view as the root.
            ViewDataBinding binding = mapper.getDataBinder(null, root, layout);
            assertNotNull(name, binding);
            // The binding must store itself on the root under R.id.dataBinding.
            assertSame(name, binding, root.getTag(R.id.dataBinding));
            // Walks from the concrete generated class up to, but not including, ViewDataBinding,
            // so view fields declared in the subclass and in its parent are both checked.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType())) {
                        // Generated view fields may not be public, so access is opened before they
                        // are read.
                        field.setAccessible(true);
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    /** A mapped layout whose root lost its tag is refused; an unknown layout id maps to nothing. */
    @Test
    public void untaggedRootIsRefusedAndUnknownLayoutIsNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_end, null);
        // Clears the tag that the inflated layout put on its root.
        root.setTag(null);
        try {
            new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_end);
            // An AssertionError is not a RuntimeException, so it escapes the catch below and fails
            // the test when no exception came.
            throw new AssertionError("expected the missing tag to be refused");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // drop_item has no entry in the mapper, so null comes back instead of an exception.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, root, R.layout.drop_item));
    }
}
