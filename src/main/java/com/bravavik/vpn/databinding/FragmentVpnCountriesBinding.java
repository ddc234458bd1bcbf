/*
 * Declares the typed holder for the fragment_vpn_countries layout: a ProgressBar and an
 * EpoxyRecyclerView exposed as final fields, plus static factories that either inflate the layout
 * or bind an already inflated view. Every overload ends in inflateInternal or bind with
 * R.layout.fragment_vpn_countries. Overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass supplies the two views through the protected
 * constructor.
 */
package com.bravavik.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bravavik.vpn.R;

public abstract class FragmentVpnCountriesBinding extends ViewDataBinding {
  /**
   * Bindings
   */
  public final ProgressBar progress;

  public final EpoxyRecyclerView rvCountries;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass shown
   * passes 0.
   */
  protected FragmentVpnCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, EpoxyRecyclerView rvCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvCountries = rvCountries;
  }

  @NonNull
  public static FragmentVpnCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpnCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVpnCountriesBinding>inflateInternal(inflater, R.layout.fragment_vpn_countries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVpnCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpnCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and is returned unattached.
    return ViewDataBinding.<FragmentVpnCountriesBinding>inflateInternal(inflater, R.layout.fragment_vpn_countries, null, false, component);
  }

  public static FragmentVpnCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVpnCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_vpn_countries layout.
    return (FragmentVpnCountriesBinding)bind(component, view, R.layout.fragment_vpn_countries);
  }
}
