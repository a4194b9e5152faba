/*
 * Abstract binding for the activity_main layout. It exposes the ad view, app bar, drawer, included
 * card-list binding, toolbar and title text as final fields. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.activity_main, using DataBindingUtil's default
 * component when none is given. The subclass fills the fields through the protected constructor.
 */
package com.syvetro.webdevelopment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.syvetro.webdevelopment.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LayoutCardRecycleviewBinding includeRecylceView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // DataBinderMapperImpl maps this layout id to ActivityMainBindingImpl.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated tree is left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the other non-deprecated overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws in the mapper unless the view's tag equals "layout/activity_main_0".
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, AdView adView, AppBarLayout appBar, DrawerLayout drawerLayout, LayoutCardRecycleviewBinding includeRecylceView, Toolbar toolbar, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
        this.includeRecylceView = includeRecylceView;
        // Marks the included card-list binding as contained in this one.
        setContainedBinding(this.includeRecylceView);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
}
