/*
 * Binds the card list layout. mapBindings fills a two-slot array from the inflated tree: slot 0 is
 * the FrameLayout root and slot 1 the RecyclerView found by its id. The private constructor casts
 * these slots into fields. With no variables or observed fields, invalidateAll only marks a rebind
 * and executeBindings only clears that mark.
 */
package com.syvetro.webdevelopment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutCardRecycleviewBindingImpl extends LayoutCardRecycleviewBinding {
    /**
     * Slots: 0 is the FrameLayout root, 1 the RecyclerView. No layout is included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot number must stay below the count of 2 passed to mapBindings.
        sViewsWithIds.put(com.syvetro.webdevelopment.learncss.R.id.recycleView, 1);
    }

    public LayoutCardRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutCardRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Starts as -1, but invalidateAll below sets it to 1 before requesting the rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false because the super call registered zero local fields, so there is nothing to
     * observe.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
