/*
 * Holds the toolbar and title views of the app bar layout as final non-null fields, set once
 * through the constructor by a subclass that finds them in the inflated view tree.
 */
package com.syvetro.webdevelopment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for app_bar_layout, which activity_detailview_languages includes as appbarLayout.
 */
public abstract class AppBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    protected AppBarLayoutBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
}
