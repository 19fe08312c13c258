// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served): inflates a data-binding
// layout and builds its binding through the merged mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Entry point of the fragments: inflate a layout and get its binding.
 */
public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * Inflates layoutId (attached to parent when attachToParent is set) and returns the binding of
     * its root view, or null for a layout no mapper knows.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        boolean attached = attachToParent && parent != null;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // With several root views added, as from a merge layout, this stub binds only the first,
        // unlike the library, which passes all of them to the View[] overload.
        View root = attached ? parent.getChildAt(childrenBefore) : view;
        return (T) MAPPER.getDataBinder(null, root, layoutId);
    }

    /** The binding built for root, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View root) {
        return (T) ViewDataBinding.bindingOf(root);
    }
}
