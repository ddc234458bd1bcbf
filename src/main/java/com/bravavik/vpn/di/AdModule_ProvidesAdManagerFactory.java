/*
 * Builds a MainAdManager from AdModule. On each get() call it first fetches a RemoteConfigManager
 * from the injected provider, then hands it to the module's providesAdManager. The static
 * providesAdManager lets callers skip the provider and pass the manager in directly. Both paths
 * reject a null result with a NullPointerException through checkNotNullFromProvides.
 */
package com.bravavik.vpn.di;

import com.bravavik.vpn.ad.MainAdManager;
import com.bravavik.vpn.remote_config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdModule_ProvidesAdManagerFactory implements Factory<MainAdManager> {
  private final AdModule module;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AdModule_ProvidesAdManagerFactory(AdModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public MainAdManager get() {
    return providesAdManager(module, remoteConfigManagerProvider.get());
  }

  public static AdModule_ProvidesAdManagerFactory create(AdModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AdModule_ProvidesAdManagerFactory(module, remoteConfigManagerProvider);
  }

  public static MainAdManager providesAdManager(AdModule instance,
      RemoteConfigManager remoteConfigManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdManager(remoteConfigManager));
  }
}
