// Stand-in for androidx.viewbinding.ViewBinding (view binding runtime, not served): the root view of a binding.
package androidx.viewbinding;

import android.view.View;

/**
 * A binding class holds the views of one layout; getRoot returns the layout's outermost view.
 */
public interface ViewBinding {
    View getRoot();
}
