/*
 * Supplies VpnCountriesDataSourceImpl objects by taking a CountriesApi from its provider on every
 * get() call and passing it to the constructor via newInstance.
 */
package com.bravavik.vpn.vpn_countries.data.repository.data_source;

import com.bravavik.vpn.vpn_countries.data.remote.CountriesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnCountriesDataSourceImpl_Factory implements Factory<VpnCountriesDataSourceImpl> {
  private final Provider<CountriesApi> countriesApiProvider;

  public VpnCountriesDataSourceImpl_Factory(Provider<CountriesApi> countriesApiProvider) {
    this.countriesApiProvider = countriesApiProvider;
  }

  @Override
  public VpnCountriesDataSourceImpl get() {
    return newInstance(countriesApiProvider.get());
  }

  public static VpnCountriesDataSourceImpl_Factory create(
      Provider<CountriesApi> countriesApiProvider) {
    return new VpnCountriesDataSourceImpl_Factory(countriesApiProvider);
  }

  /**
   * Builds the data source straight from a CountriesApi the caller already holds, with no provider
   * involved; get() funnels through here as well.
   */
  public static VpnCountriesDataSourceImpl newInstance(CountriesApi countriesApi) {
    return new VpnCountriesDataSourceImpl(countriesApi);
  }
}
