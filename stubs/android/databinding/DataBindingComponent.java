// Stand-in for the data-binding runtime's android.databinding.DataBindingComponent (not served),
// the component type every binding constructor takes.
package android.databinding;

public interface DataBindingComponent {
}
