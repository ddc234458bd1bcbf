/*
 * Builds ConnectVpnUseCase instances by getting a VpnMainRepository from its provider on each
 * get() call and passing it to the constructor via newInstance.
 */
package com.bravavik.vpn.vpn_main.domain.use_case;

import com.bravavik.vpn.vpn_main.domain.VpnMainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectVpnUseCase_Factory implements Factory<ConnectVpnUseCase> {
  /**
   * Declared with the VpnMainRepository interface, so the use case receives whatever
   * implementation the graph binds to that type.
   */
  private final Provider<VpnMainRepository> vpnMainRepositoryProvider;

  public ConnectVpnUseCase_Factory(Provider<VpnMainRepository> vpnMainRepositoryProvider) {
    this.vpnMainRepositoryProvider = vpnMainRepositoryProvider;
  }

  @Override
  public ConnectVpnUseCase get() {
    return newInstance(vpnMainRepositoryProvider.get());
  }

  public static ConnectVpnUseCase_Factory create(
      Provider<VpnMainRepository> vpnMainRepositoryProvider) {
    return new ConnectVpnUseCase_Factory(vpnMainRepositoryProvider);
  }

  public static ConnectVpnUseCase newInstance(VpnMainRepository vpnMainRepository) {
    return new ConnectVpnUseCase(vpnMainRepository);
  }
}
