/*
 * Defines the chained setters for building a country row model whose binding holder is a
 * DataBindingHolder. Every method returns the builder, so calls can be chained. The id overloads
 * give the row identity from numbers, text keys or a mix of both. The other methods set the
 * layout, span size, lifecycle and visibility listeners, the Country data, an expanded flag and
 * the expand-click handler.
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
import com.bravavik.vpn.vpn_countries.domain.model.Country;

@EpoxyBuildScope
public interface CountryBindingModelBuilder {
  CountryBindingModelBuilder id(long id);

  CountryBindingModelBuilder id(long id1, long id2);

  CountryBindingModelBuilder id(CharSequence key);

  CountryBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CountryBindingModelBuilder id(Number... ids);

  CountryBindingModelBuilder id(CharSequence key, long id);

  CountryBindingModelBuilder layout(int layoutRes);

  CountryBindingModelBuilder onBind(
      OnModelBoundListener<CountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryBindingModelBuilder onUnbind(
      OnModelUnboundListener<CountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CountryBindingModelBuilder country(Country country);

  CountryBindingModelBuilder isExpanded(boolean isExpanded);

  /**
   * This form takes a callback that receives the model and holder. The View.OnClickListener
   * overload below takes a plain view click handler.
   */
  CountryBindingModelBuilder onExpandClicked(
      OnModelClickListener<CountryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CountryBindingModelBuilder onExpandClicked(View.OnClickListener onExpandClicked);
}
