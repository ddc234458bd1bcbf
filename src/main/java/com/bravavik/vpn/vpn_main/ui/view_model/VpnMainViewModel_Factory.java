/*
 * Builds VpnMainViewModel objects for Dagger. The factory keeps one provider per constructor
 * argument, and each get() call asks both providers for a value and hands them to newInstance,
 * which calls the constructor.
 */
package com.bravavik.vpn.vpn_main.ui.view_model;

import com.bravavik.vpn.vpn_countries.domain.use_case.GetCountriesUseCase;
import com.bravavik.vpn.vpn_main.domain.use_case.ConnectVpnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnMainViewModel_Factory implements Factory<VpnMainViewModel> {
  private final Provider<ConnectVpnUseCase> connectVpnUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  public VpnMainViewModel_Factory(Provider<ConnectVpnUseCase> connectVpnUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    this.connectVpnUseCaseProvider = connectVpnUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  @Override
  public VpnMainViewModel get() {
    return newInstance(connectVpnUseCaseProvider.get(), getCountriesUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so no use case is obtained until get() runs.
   */
  public static VpnMainViewModel_Factory create(
      Provider<ConnectVpnUseCase> connectVpnUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider) {
    return new VpnMainViewModel_Factory(connectVpnUseCaseProvider, getCountriesUseCaseProvider);
  }

  /**
   * Skips the providers, so a caller that already holds both use cases can build the view model
   * directly.
   */
  public static VpnMainViewModel newInstance(ConnectVpnUseCase connectVpnUseCase,
      GetCountriesUseCase getCountriesUseCase) {
    return new VpnMainViewModel(connectVpnUseCase, getCountriesUseCase);
  }
}
