/*
 * Abstract binding for the activity_detailview_languages layout. It exposes the ad view, the
 * included app bar binding, the progress bar, the details text and the web view as final fields.
 * Every static inflate and bind overload resolves to inflateInternal or bind with this layout's
 * id, using DataBindingUtil's default component when none is given. The concrete subclass hands
 * the mapped views to the protected constructor.
 */
package com.syvetro.webdevelopment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.webdevelopment.R;
import com.google.android.gms.ads.AdView;

public abstract class ActivityDetailviewLanguagesBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarLayoutBinding appbarLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtViewDetails;
    @NonNull
    public final WebView webviewdemo;

    @Deprecated
    public static ActivityDetailviewLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // DataBinderMapperImpl resolves this layout id to ActivityDetailviewLanguagesBindingImpl.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detailview_languages, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityDetailviewLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the inflated view is not attached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detailview_languages, null, false, component);
    }

    public static ActivityDetailviewLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so it behaves the same as the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailviewLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDetailviewLanguagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailviewLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws if the view's tag is missing or isn't
        // "layout/activity_detailview_languages_0".
        return (ActivityDetailviewLanguagesBinding) bind(component, view, R.layout.activity_detailview_languages);
    }

    protected ActivityDetailviewLanguagesBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, AppBarLayoutBinding appbarLayout, ProgressBar progressBar, TextView txtViewDetails, WebView webviewdemo) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.appbarLayout = appbarLayout;
        // Registers the included app bar binding as contained in this one, after the field is
        // assigned.
        setContainedBinding(this.appbarLayout);
        this.progressBar = progressBar;
        this.txtViewDetails = txtViewDetails;
        this.webviewdemo = webviewdemo;
    }
}
