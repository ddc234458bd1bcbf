/*
 * Supplies VpnMainRepositoryImpl objects by asking its provider for a VpnMainDataSource on each
 * get() call and handing that source to the constructor via newInstance.
 */
package com.bravavik.vpn.vpn_main.data.repository;

import com.bravavik.vpn.vpn_main.data.repository.datasource.VpnMainDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnMainRepositoryImpl_Factory implements Factory<VpnMainRepositoryImpl> {
  private final Provider<VpnMainDataSource> vpnMainDataSourceProvider;

  public VpnMainRepositoryImpl_Factory(Provider<VpnMainDataSource> vpnMainDataSourceProvider) {
    this.vpnMainDataSourceProvider = vpnMainDataSourceProvider;
  }

  @Override
  public VpnMainRepositoryImpl get() {
    return newInstance(vpnMainDataSourceProvider.get());
  }

  public static VpnMainRepositoryImpl_Factory create(
      Provider<VpnMainDataSource> vpnMainDataSourceProvider) {
    return new VpnMainRepositoryImpl_Factory(vpnMainDataSourceProvider);
  }

  /**
   * Lets code that already holds a VpnMainDataSource build the repository without going through a
   * provider.
   */
  public static VpnMainRepositoryImpl newInstance(VpnMainDataSource vpnMainDataSource) {
    return new VpnMainRepositoryImpl(vpnMainDataSource);
  }
}
