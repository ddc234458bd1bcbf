/*
 * Builds GetCountriesUseCase instances by fetching a VpnCountriesRepository from its provider on
 * each get() call and passing it to the constructor through newInstance.
 */
package com.bravavik.vpn.vpn_countries.domain.use_case;

import com.bravavik.vpn.vpn_countries.domain.VpnCountriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  /**
   * Typed to the VpnCountriesRepository interface, so the use case receives whichever
   * implementation the graph binds to that type, not a specific class.
   */
  private final Provider<VpnCountriesRepository> vpnCountriesRepositoryProvider;

  public GetCountriesUseCase_Factory(
      Provider<VpnCountriesRepository> vpnCountriesRepositoryProvider) {
    this.vpnCountriesRepositoryProvider = vpnCountriesRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return newInstance(vpnCountriesRepositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<VpnCountriesRepository> vpnCountriesRepositoryProvider) {
    return new GetCountriesUseCase_Factory(vpnCountriesRepositoryProvider);
  }

  public static GetCountriesUseCase newInstance(VpnCountriesRepository vpnCountriesRepository) {
    return new GetCountriesUseCase(vpnCountriesRepository);
  }
}
