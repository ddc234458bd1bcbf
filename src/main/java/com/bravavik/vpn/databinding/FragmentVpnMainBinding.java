/*
 * Declares the typed holder for the fragment_vpn_main layout: nine views exposed as final fields
 * and five bindable variables, namely a city string, a country code and three click listeners.
 * Getters here return the stored fields. The setters are abstract, so the concrete subclass
 * decides how each change reaches the views. Static factories inflate the layout or bind an
 * existing view, and they fall back to DataBindingUtil's default component when none is given.
 */
package com.bravavik.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravavik.vpn.R;
import com.bravavik.vpn.vpn_main.ui.custom_view.RoundButtonWithGlow;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public abstract class FragmentVpnMainBinding extends ViewDataBinding {
  @NonNull
  public final RoundButtonWithGlow btnConnect;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvSecureYourConnect;

  @NonNull
  public final TextView tvTapToSelect;

  @Bindable
  protected String mCity;

  @Bindable
  protected String mCountryCode;

  @Bindable
  protected OnClickListener mOnConnectClick;

  @Bindable
  protected OnClickListener mOnCountryClick;

  @Bindable
  protected OnClickListener mOnDisconnectClick;

  /**
   * The view parameters arrive already cast by the subclass, in alphabetical order of field name,
   * and are stored unchanged in the matching final fields.
   */
  protected FragmentVpnMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButtonWithGlow btnConnect, ImageView ivMap, ProgressBar progressBar,
      PulsatorLayout pulsator, TextView tvCountry, TextView tvDescription, TextView tvFlag,
      TextView tvSecureYourConnect, TextView tvTapToSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.ivMap = ivMap;
    this.progressBar = progressBar;
    this.pulsator = pulsator;
    this.tvCountry = tvCountry;
    this.tvDescription = tvDescription;
    this.tvFlag = tvFlag;
    this.tvSecureYourConnect = tvSecureYourConnect;
    this.tvTapToSelect = tvTapToSelect;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind. getCity below returns
   * whatever was last stored, or null.
   */
  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  public abstract void setCountryCode(@Nullable String countryCode);

  @Nullable
  public String getCountryCode() {
    return mCountryCode;
  }

  /**
   * The listener set here is read back by getOnConnectClick; how it reaches a view is up to the
   * subclass.
   */
  public abstract void setOnConnectClick(@Nullable OnClickListener onConnectClick);

  @Nullable
  public OnClickListener getOnConnectClick() {
    return mOnConnectClick;
  }

  public abstract void setOnDisconnectClick(@Nullable OnClickListener onDisconnectClick);

  @Nullable
  public OnClickListener getOnDisconnectClick() {
    return mOnDisconnectClick;
  }

  public abstract void setOnCountryClick(@Nullable OnClickListener onCountryClick);

  @Nullable
  public OnClickListener getOnCountryClick() {
    return mOnCountryClick;
  }

  @NonNull
  public static FragmentVpnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. root supplies layout params and receives the
    // inflated view only when attachToRoot is true.
    return ViewDataBinding.<FragmentVpnMainBinding>inflateInternal(inflater, R.layout.fragment_vpn_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVpnMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpnMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentVpnMainBinding>inflateInternal(inflater, R.layout.fragment_vpn_main, null, false, component);
  }

  public static FragmentVpnMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVpnMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_vpn_main layout.
    return (FragmentVpnMainBinding)bind(component, view, R.layout.fragment_vpn_main);
  }
}
