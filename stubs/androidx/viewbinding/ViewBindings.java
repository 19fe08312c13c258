// Stand-in for androidx.viewbinding.ViewBindings (view binding runtime, not served): finds a required view of a layout.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lookups that the hand-written bindings use to find a layout's views by id.
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Searches the children of rootView (and their descendants) for id; rootView itself is not
     * matched. Returns null when rootView is not a ViewGroup or no child holds the id.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
