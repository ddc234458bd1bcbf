/*
 * Declares the chained setters an Epoxy controller calls to set up one city row model. Each setter
 * returns the builder, so identity, layout, lifecycle listeners and the row's bound values can be
 * set in one expression before the model is added.
 */
package com.bravavik.vpn;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.bravavik.vpn.vpn_countries.domain.model.City;

/**
 * A builder interface for generated Epoxy model that extends a base class with {@link DataBindingEpoxyModel}.
 */
@EpoxyBuildScope
public interface CityBindingModelBuilder {
  /**
   * Epoxy matches models across rebuilds by this id, so it must stay the same for the same city
   * and differ between rows in one list.
   */
  CityBindingModelBuilder id(long id);

  CityBindingModelBuilder id(long id1, long id2);

  CityBindingModelBuilder id(CharSequence key);

  CityBindingModelBuilder id(CharSequence key1, long id);

  CityBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  CityBindingModelBuilder id(Number... ids);

  CityBindingModelBuilder layout(int layoutRes);

  CityBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CityBindingModelBuilder onBind(
      OnModelBoundListener<CityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CityBindingModelBuilder onUnbind(
      OnModelUnboundListener<CityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CityBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CityBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CityBindingModelBuilder city(City city);

  /**
   * This overload takes a plain view listener.
   */
  CityBindingModelBuilder onCityClick(View.OnClickListener onCityClick);

  /**
   * This overload's listener also receives the bound model, its holder, the clicked view and the
   * adapter position.
   */
  CityBindingModelBuilder onCityClick(
      OnModelClickListener<CityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onCityClick);

  /**
   * The boxed Integer lets the caller pass null as well as a number.
   */
  CityBindingModelBuilder pingInt(Integer pingInt);

  CityBindingModelBuilder isChosen(boolean isChosen);
}
