/*
 * Abstract base for the country row binding. It exposes the row's views as final fields, holds the
 * bindable country, expanded state and expand listener, and leaves the setters to a subclass that
 * schedules the view updates. The static inflate and bind methods send every overload through
 * DataBindingUtil's default component and the holder_country layout. A caller therefore gets a
 * ready binding either from a fresh inflation or from an existing view.
 */
package com.bravavik.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravavik.vpn.R;
import com.bravavik.vpn.vpn_countries.domain.model.Country;

public abstract class HolderCountryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivExpand;
    /**
     * A TextView despite the prefix; the subclass writes text into it.
     */
    @NonNull
    public final TextView ivFlag;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final View vSeparator;

    @Bindable
    protected Country mCountry;
    @Bindable
    protected boolean mIsExpanded;
    @Bindable
    protected View.OnClickListener mOnExpandClicked;

    /**
     * The subclass passes in views already cast from its mapped bindings array, along with the
     * local field count for the superclass.
     */
    protected HolderCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView ivExpand, TextView ivFlag,
         TextView tvCountry, View vSeparator) {
        super(_bindingComponent, _root,  _localFieldCount);
        this.ivExpand = ivExpand;
        this.ivFlag = ivFlag;
        this.tvCountry = tvCountry;
        this.vSeparator = vSeparator;
    }

    /**
     * HolderCountryBindingImpl stores the country, marks it dirty and requests a rebind.
     */
    public abstract void setCountry(@Nullable Country country);

    @Nullable
    public Country getCountry() {
        return mCountry;
    }

    public abstract void setOnExpandClicked(@Nullable View.OnClickListener onExpandClicked);

    @Nullable
    public View.OnClickListener getOnExpandClicked() {
        return mOnExpandClicked;
    }

    public abstract void setIsExpanded(boolean isExpanded);

    public boolean getIsExpanded() {
        return mIsExpanded;
    }

    @NonNull
    public static HolderCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderCountryBinding>inflateInternal(inflater, R.layout.holder_country, root, attachToRoot, component);
    }
    @NonNull
    public static HolderCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderCountryBinding>inflateInternal(inflater, R.layout.holder_country, null, false, component);
    }
    /**
     * Wraps an already-inflated view; the cast assumes the view came from holder_country.
     */
    public static HolderCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderCountryBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderCountryBinding)bind(component, view, R.layout.holder_country);
    }
}
