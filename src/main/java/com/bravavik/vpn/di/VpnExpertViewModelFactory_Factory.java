/*
 * Builds VpnExpertViewModelFactory from the multibound map that links each ViewModel class to a
 * Provider of that ViewModel.
 */
package com.bravavik.vpn.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VpnExpertViewModelFactory_Factory implements Factory<VpnExpertViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public VpnExpertViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public VpnExpertViewModelFactory get() {
    // The map is fetched from creatorsProvider on each call, so every get() creates a separate
    // factory object around the map current at that time.
    return newInstance(creatorsProvider.get());
  }

  public static VpnExpertViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new VpnExpertViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Lets code that already holds the map build the factory without going through a Provider.
   */
  public static VpnExpertViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new VpnExpertViewModelFactory(creators);
  }
}
