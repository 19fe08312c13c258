// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served): the base of the generated
// *BindingImpl classes, with the members they call: mapping a layout's views, the root tag, rebind scheduling and
// the property-changed notice.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds the root of a data-binding layout. Changes mark the binding dirty and ask for a rebind,
 * which runs executeBindings once on the main looper, however many changes came before it.
 */
public abstract class ViewDataBinding implements ViewBinding {
    /** Root views and the binding that owns each (see setRootTag). */
    private static final Map<View, ViewDataBinding> ROOT_BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    /**
     * The library posts rebinds as Choreographer frame callbacks on current API levels; this stub
     * posts them to a main-looper Handler instead.
     */
    private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = () -> {
        synchronized (ViewDataBinding.this) {
            mPendingRebind = false;
        }
        // The library's runnable waits until the root is attached to a window before binding; this
        // one binds at once, attached or not.
        executePendingBindings();
    };

    /**
     * localFieldCount is the number of observable fields the layout watches; this app's layouts
     * watch none, so nothing is kept for them.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Called when a property changes, with the binding and the variable id that changed. */
    public abstract static class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(ViewDataBinding sender, int propertyId);
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Walks the layout from root and returns its views by slot: the root (tag "layout/<name>_0")
     * at 0, a view tagged "binding_N" at N, any other view whose id is in viewsWithIds at that
     * slot. The first view found for a slot keeps it. includes is for included layouts, which
     * this app's data-binding layouts do not have.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Records this binding as the one of root, for DataBindingUtil.getBinding. */
    protected void setRootTag(View root) {
        // The library stores the binding as a tag on the root view itself; this stub keeps it in a
        // weak map keyed by the view instead.
        synchronized (ROOT_BINDINGS) {
            ROOT_BINDINGS.put(root, this);
        }
    }

    static ViewDataBinding bindingOf(View root) {
        synchronized (ROOT_BINDINGS) {
            return ROOT_BINDINGS.get(root);
        }
    }

    /** Schedules one executePendingBindings on the main looper unless one is already scheduled. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiThreadHandler.post(mRebindRunnable);
    }

    /**
     * Applies pending changes to the views now. A call made while bindings are being executed
     * is put off to a later rebind.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            // The library first lets registered rebind callbacks cancel this pass; this stub has
            // none to ask, so it always binds here.
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    /** Tells each registered callback that the variable fieldId changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (mCallbacks) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
