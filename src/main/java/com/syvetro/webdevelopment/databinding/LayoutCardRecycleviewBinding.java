/*
 * Exposes the one RecyclerView of the card list layout as a final non-null field, set once by a
 * subclass constructor that passes the binding component, root and local field count straight to
 * ViewDataBinding.
 */
package com.syvetro.webdevelopment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for layout_card_recycleview, which activity_main includes as includeRecylceView.
 */
public abstract class LayoutCardRecycleviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;

    protected LayoutCardRecycleviewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
    }
}
