/*
 * Builds MainAdManager instances for dependency injection: get() reads a RemoteConfigManager from
 * the stored provider and passes it to newInstance, so every get() call constructs a new manager.
 */
package com.bravavik.vpn.ad;

import com.bravavik.vpn.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainAdManager_Factory implements Factory<MainAdManager> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public MainAdManager_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public MainAdManager get() {
    // The provider is queried when get() runs, not when the factory is built, so which config
    // manager arrives depends on the provider's own scoping.
    return newInstance(remoteConfigManagerProvider.get());
  }

  public static MainAdManager_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new MainAdManager_Factory(remoteConfigManagerProvider);
  }

  public static MainAdManager newInstance(RemoteConfigManager remoteConfigManager) {
    return new MainAdManager(remoteConfigManager);
  }
}
