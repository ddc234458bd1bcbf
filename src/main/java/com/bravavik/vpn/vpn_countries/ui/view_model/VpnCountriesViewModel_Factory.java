/*
 * Builds VpnCountriesViewModel instances from two use cases, each pulled from its own provider
 * whenever get() runs and then passed to the view model's constructor by newInstance.
 */
package com.bravavik.vpn.vpn_countries.ui.view_model;

import com.bravavik.vpn.vpn_countries.domain.use_case.GetCityPingUseCase;
import com.bravavik.vpn.vpn_countries.domain.use_case.GetCountriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnCountriesViewModel_Factory implements Factory<VpnCountriesViewModel> {
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetCityPingUseCase> getCityPingUseCaseProvider;

  public VpnCountriesViewModel_Factory(Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetCityPingUseCase> getCityPingUseCaseProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getCityPingUseCaseProvider = getCityPingUseCaseProvider;
  }

  @Override
  public VpnCountriesViewModel get() {
    // The countries use case is fetched before the ping use case, and both come from fresh
    // provider calls. Each view model built here therefore gets whatever instances those two
    // providers hand out at that moment.
    return newInstance(getCountriesUseCaseProvider.get(), getCityPingUseCaseProvider.get());
  }

  public static VpnCountriesViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetCityPingUseCase> getCityPingUseCaseProvider) {
    return new VpnCountriesViewModel_Factory(getCountriesUseCaseProvider, getCityPingUseCaseProvider);
  }

  public static VpnCountriesViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      GetCityPingUseCase getCityPingUseCase) {
    return new VpnCountriesViewModel(getCountriesUseCase, getCityPingUseCase);
  }
}
