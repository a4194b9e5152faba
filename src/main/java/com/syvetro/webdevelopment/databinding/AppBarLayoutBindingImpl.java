/*
 * Binds the app bar layout to typed fields. The static id map gives each view with an id its slot,
 * mapBindings walks the inflated tree into a three-slot array, and the private constructor casts
 * those slots into the toolbar, title and root fields. The layout declares no variables, so a
 * rebind only clears the dirty flag.
 */
package com.syvetro.webdevelopment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutBindingImpl extends AppBarLayoutBinding {
    /**
     * Slots: 0 is the AppBarLayout root, 1 and 2 the views with ids. No layout is included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot: R.id.tvTitle maps to 2, so bindings[2] is cast to TextView.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Is 1 while a rebind is pending and 0 after executeBindings; every read and write of it takes
     * the instance lock.
     */
    private long mDirtyFlags;
    private final AppBarLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvetro.webdevelopment.learncss.R.id.toolbar, 1);
        sViewsWithIds.put(com.syvetro.webdevelopment.learncss.R.id.tvTitle, 2);
    }

    public AppBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AppBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (AppBarLayout) bindings[0];
        // Clears the root's tag, which mapBindings reads; setRootTag then links this binding to
        // the root view.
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
