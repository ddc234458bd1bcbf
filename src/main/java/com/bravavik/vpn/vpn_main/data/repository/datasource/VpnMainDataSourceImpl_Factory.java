/*
 * Builds VpnMainDataSourceImpl instances, taking a VpnMainApi from the held provider on every
 * get() call and passing it to the constructor through newInstance.
 */
package com.bravavik.vpn.vpn_main.data.repository.datasource;

import com.bravavik.vpn.vpn_main.data.remote.VpnMainApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnMainDataSourceImpl_Factory implements Factory<VpnMainDataSourceImpl> {
  private final Provider<VpnMainApi> vpnMainApiProvider;

  public VpnMainDataSourceImpl_Factory(Provider<VpnMainApi> vpnMainApiProvider) {
    this.vpnMainApiProvider = vpnMainApiProvider;
  }

  @Override
  public VpnMainDataSourceImpl get() {
    return newInstance(vpnMainApiProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on every call; nothing is cached here.
   */
  public static VpnMainDataSourceImpl_Factory create(Provider<VpnMainApi> vpnMainApiProvider) {
    return new VpnMainDataSourceImpl_Factory(vpnMainApiProvider);
  }

  public static VpnMainDataSourceImpl newInstance(VpnMainApi vpnMainApi) {
    return new VpnMainDataSourceImpl(vpnMainApi);
  }
}
