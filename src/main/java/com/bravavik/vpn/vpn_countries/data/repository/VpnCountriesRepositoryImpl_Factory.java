/*
 * Builds VpnCountriesRepositoryImpl instances for Dagger by pulling a VpnCountriesDataSource from
 * the held provider on each get() call and handing it to the constructor through newInstance.
 */
package com.bravavik.vpn.vpn_countries.data.repository;

import com.bravavik.vpn.vpn_countries.data.repository.data_source.VpnCountriesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnCountriesRepositoryImpl_Factory implements Factory<VpnCountriesRepositoryImpl> {
  private final Provider<VpnCountriesDataSource> vpnCountriesDataSourceProvider;

  public VpnCountriesRepositoryImpl_Factory(
      Provider<VpnCountriesDataSource> vpnCountriesDataSourceProvider) {
    this.vpnCountriesDataSourceProvider = vpnCountriesDataSourceProvider;
  }

  @Override
  public VpnCountriesRepositoryImpl get() {
    // Each call asks the provider again, so whether the repository shares one data source or gets
    // a fresh one depends on how that provider is scoped, not on this factory.
    return newInstance(vpnCountriesDataSourceProvider.get());
  }

  public static VpnCountriesRepositoryImpl_Factory create(
      Provider<VpnCountriesDataSource> vpnCountriesDataSourceProvider) {
    return new VpnCountriesRepositoryImpl_Factory(vpnCountriesDataSourceProvider);
  }

  public static VpnCountriesRepositoryImpl newInstance(
      VpnCountriesDataSource vpnCountriesDataSource) {
    return new VpnCountriesRepositoryImpl(vpnCountriesDataSource);
  }
}
