/*
 * Concrete binding for activity_main. mapBindings fills seven slots: slot 0 is the root
 * DrawerLayout, slot 1 an inner LinearLayout, slot 2 the included card-list binding, and slots 3
 * to 6 the app bar, toolbar, title and ad view found by id. As in the detail binding, dirty flags
 * only note a full invalidation or a change in the included binding, and executeBindings rebinds
 * that child.
 */
package com.syvetro.webdevelopment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.syvetro.webdevelopment.BR;
import com.syvetro.webdevelopment.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * The seven slots are two tagged views, one include and four id views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView1;

    static {
        // The include is a child of view index 1, the LinearLayout, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_card_recycleview"}, new int[]{2}, new int[]{R.layout.layout_card_recycleview});
        sViewsWithIds = new SparseIntArray();
        // appBar is looked up with the app's R, while the other three ids come from the learncss
        // R.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(com.syvetro.webdevelopment.learncss.R.id.toolbar, 4);
        sViewsWithIds.put(com.syvetro.webdevelopment.learncss.R.id.tvTitle, 5);
        sViewsWithIds.put(com.syvetro.webdevelopment.learncss.R.id.adView, 6);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers: 0 is the drawer root, 2 the include, and 3 to 6
        // the views by id. Local field 0 is the included binding.
        super(bindingComponent, root, 1, (AdView) bindings[6], (AppBarLayout) bindings[3], (DrawerLayout) bindings[0], (LayoutCardRecycleviewBinding) bindings[2], (Toolbar) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        // The drawer is the root view, and its tag is cleared before setRootTag stores this
        // binding on it.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 means rebind everything, and value 1 comes from onChangeIncludeRecylceView.
            this.mDirtyFlags = 2;
        }
        this.includeRecylceView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card-list binding makes this binding pending as well.
        if (this.includeRecylceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeRecylceView((LayoutCardRecycleviewBinding) object, fieldId);
    }

    private boolean onChangeIncludeRecylceView(LayoutCardRecycleviewBinding IncludeRecylceView, int fieldId) {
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
        this.includeRecylceView.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Any variable id and value are ignored, and the result is always true.
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swaps the flags to 0 under the lock, so changes during the pass schedule the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Rebinding the included card-list layout is the only step.
        executeBindingsOn(this.includeRecylceView);
    }
}
