/*
 * Concrete binding for activity_detailview_languages. mapBindings walks the root and fills a
 * six-slot array: slot 0 is the root LinearLayout, slot 1 is the included app bar binding, and
 * slots 2 to 5 are views found by id. Dirty flags only mark a full invalidation or a change in the
 * app bar binding. executeBindings clears them and rebinds the included layout.
 */
package com.syvetro.webdevelopment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.webdevelopment.BR;
import com.syvetro.webdevelopment.R;
import com.google.android.gms.ads.AdView;

public class ActivityDetailviewLanguagesBindingImpl extends ActivityDetailviewLanguagesBinding {
    /**
     * The six slots are the root, one include and four id views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // The include sits under view index 0, is tagged "app_bar_layout" and is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"app_bar_layout"}, new int[]{1}, new int[]{R.layout.app_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 5 holds adView, 1
        // appbarLayout, 2 progressBar, 4 txtViewDetails and 3 webviewdemo.
        sViewsWithIds.put(com.syvetro.webdevelopment.learncss.R.id.progressBar, 2);
        sViewsWithIds.put(com.syvetro.webdevelopment.learncss.R.id.webviewdemo, 3);
        sViewsWithIds.put(com.syvetro.webdevelopment.learncss.R.id.txtViewDetails, 4);
        sViewsWithIds.put(com.syvetro.webdevelopment.learncss.R.id.adView, 5);
    }

    public ActivityDetailviewLanguagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDetailviewLanguagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the app bar binding, which is the only id
        // onFieldChange accepts.
        super(bindingComponent, root, 1, (AdView) bindings[5], (AppBarLayoutBinding) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[4], (WebView) bindings[3]);
        // Sets every bit until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind, and value 1 is set by onChangeAppbarLayout.
            this.mDirtyFlags = 2;
        }
        this.appbarLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (this.appbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAppbarLayout((AppBarLayoutBinding) object, fieldId);
    }

    private boolean onChangeAppbarLayout(AppBarLayoutBinding AppbarLayout, int fieldId) {
        // Only BR._all marks this binding dirty.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Ignores any variable id and value, and always reports true.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the same lock the setters use, so a change during
            // binding marks the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The only work is rebinding the included app bar layout.
        executeBindingsOn(this.appbarLayout);
    }
}
