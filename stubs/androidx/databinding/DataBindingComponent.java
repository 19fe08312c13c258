// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served): marker handed to bindings.
package androidx.databinding;

/**
 * Carries binding adapters into a binding. This app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
