/*
 * Builds FragmentRecoverBinding from an inflated root and keeps five of its text views in step
 * with two boolean variables. mapBindings fills 28 slots: slot 0 is the root, slots 1 to 5 are the
 * tagged views and slots 6 to 27 come from sViewsWithIds. setVariable or the two setters store a
 * value, mark its dirty bit and request a rebind. executeBindings then takes and clears the flags
 * under the lock and sets visibility only in the branches whose bits are set.
 */
package com.branelia.ralnonix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import ralnonix.filemanager.filerecovery.cleaner.fileexplorer.R;

/**
 * Two variables drive visibility: showCounts uses bit 0x1, scanComplete uses bit 0x2, and 0x4 means
 * rebind everything.
 */
public class FragmentRecoverBindingImpl extends FragmentRecoverBinding {

    /**
     * Numbering starts at 6 because slots 1 to 5 are filled from the binding tags rather than by
     * id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.chart1, 9);
        sViewsWithIds.put(R.id.ad_layout, 10);
        sViewsWithIds.put(R.id.bottom_enter, 11);
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.imageView5, 13);
        sViewsWithIds.put(R.id.textView9, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.constraintLayout2, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.textView5, 22);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.constraintLayout, 24);
        sViewsWithIds.put(R.id.imageView2, 25);
        sViewsWithIds.put(R.id.textView3, 26);
        sViewsWithIds.put(R.id.textView4, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentRecoverBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentRecoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the superclass and are also kept in the mboundView fields below, so
        // both refer to the same five TextView objects.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The five views tagged binding_1 to binding_5, whose visibility executeBindings sets.
        this.mboundView4 = (android.widget.TextView) bindings[1];
        this.mboundView5 = (android.widget.TextView) bindings[2];
        this.mboundView6 = (android.widget.TextView) bindings[3];
        this.mboundView7 = (android.widget.TextView) bindings[4];
        this.mboundView8 = (android.widget.TextView) bindings[5];
        // Clearing the tags removes the binding markers from those views once they have been
        // mapped.
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks everything dirty: both visibility branches test it, so the first
                // executeBindings applies both variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The (boolean) cast unboxes the Object, so a null value throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        if (1 == variableId) {
            setShowCounts((boolean) variable);
        }
        else if (2 == variableId) {
            setScanComplete((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowCounts(boolean showCounts) {
        // The value is stored before the bit is set, so a rebind that sees 0x1 reads the new
        // value.
        this.mShowCounts = showCounts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id setVariable uses for showCounts, so observers of
        // that property are told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setScanComplete(boolean scanComplete) {
        this.mScanComplete = scanComplete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same order as setShowCounts, with bit 0x2 and property id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // rebind sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released; a setter that races with this read
        // leaves a fresh bit, and the next pass picks up its value.
        boolean showCounts = mShowCounts;
        boolean scanComplete = mScanComplete;
        boolean itemsHidden = false;

        // 0x5 is the counts bit plus the full-rebind bit. After invalidateAll the flags are 0x4,
        // and 0x4 & 0x5 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // itemsHidden is the inverse of showCounts: with showCounts true, mboundView4 and
            // mboundView5 are VISIBLE while mboundView7 and mboundView8 are GONE; with false, the
            // reverse.
            itemsHidden = !showCounts;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView4.setVisibility(showCounts ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(showCounts ? View.VISIBLE : View.GONE);
            this.mboundView7.setVisibility(itemsHidden ? View.VISIBLE : View.GONE);
            this.mboundView8.setVisibility(itemsHidden ? View.VISIBLE : View.GONE);
        }
        // 0x6 is the scan bit plus the full-rebind bit, so setting only showCounts (0x1) skips
        // this branch.
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView6 follows scanComplete alone: true shows it, and false makes it GONE,
            // taking no layout space.
            this.mboundView6.setVisibility(scanComplete ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
