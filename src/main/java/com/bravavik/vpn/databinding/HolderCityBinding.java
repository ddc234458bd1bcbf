/*
 * Declares the typed holder for the holder_city row layout: five views as final fields and four
 * bindable variables, namely a City model, a chosen flag, an optional ping value and a click
 * listener. Getters return the stored fields, and the setters are left abstract for a concrete
 * subclass that applies them to the views. Static factories inflate holder_city or bind an
 * existing view, using DataBindingUtil's default component unless one is given.
 */
package com.bravavik.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravavik.vpn.R;
import com.bravavik.vpn.vpn_countries.domain.model.City;

public abstract class HolderCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSignal;

  @NonNull
  public final ImageView ivSignalStrength;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPing;

  @NonNull
  public final TextView tvPremium;

  /**
   * Holds the City model the row shows; null until setCity is called.
   */
  @Bindable
  protected City mCity;

  /**
   * A primitive boolean, so it starts false and getIsChosen can never return null, unlike the
   * other variables.
   */
  @Bindable
  protected boolean mIsChosen;

  /**
   * A boxed Integer, so a ping can be absent: it stays null until set and may be set back to null.
   */
  @Bindable
  protected Integer mPingInt;

  /**
   * The row's click listener; storing it here alone attaches nothing, since applying it to a view
   * is left to the subclass.
   */
  @Bindable
  protected OnClickListener mOnCityClick;

  /**
   * The five views arrive already cast by the subclass, in alphabetical order of field name, and
   * are stored unchanged.
   */
  protected HolderCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSignal, ImageView ivSignalStrength, TextView tvCity, TextView tvPing,
      TextView tvPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSignal = containerSignal;
    this.ivSignalStrength = ivSignalStrength;
    this.tvCity = tvCity;
    this.tvPing = tvPing;
    this.tvPremium = tvPremium;
  }

  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    return mCity;
  }

  public abstract void setIsChosen(boolean isChosen);

  public boolean getIsChosen() {
    return mIsChosen;
  }

  public abstract void setPingInt(@Nullable Integer pingInt);

  @Nullable
  public Integer getPingInt() {
    return mPingInt;
  }

  public abstract void setOnCityClick(@Nullable OnClickListener onCityClick);

  @Nullable
  public OnClickListener getOnCityClick() {
    return mOnCityClick;
  }

  @NonNull
  public static HolderCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated row only when attachToRoot is true.
    return ViewDataBinding.<HolderCityBinding>inflateInternal(inflater, R.layout.holder_city, root, attachToRoot, component);
  }

  @NonNull
  public static HolderCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row unattached and without parent layout
    // params.
    return ViewDataBinding.<HolderCityBinding>inflateInternal(inflater, R.layout.holder_city, null, false, component);
  }

  public static HolderCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated holder_city layout.
    return (HolderCityBinding)bind(component, view, R.layout.holder_city);
  }
}
