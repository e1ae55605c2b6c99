// Stand-in for the data-binding runtime's DataBindingComponent (com.android.databinding:library,
// not served): the app declares no instance binding adapters, so the component has no getters.
package android.databinding;

public interface DataBindingComponent {
}
