package com.syvetro.webdevelopment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for layout_grid_view_languages, one topic card of the dashboard's grid. Its root is the card.
 */
public abstract class LayoutGridViewLanguagesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewLanguagPic;
    @NonNull
    public final TextView txtViewName;

    protected LayoutGridViewLanguagesBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageViewLanguagPic, TextView txtViewName) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewLanguagPic = imageViewLanguagPic;
        this.txtViewName = txtViewName;
    }
}
