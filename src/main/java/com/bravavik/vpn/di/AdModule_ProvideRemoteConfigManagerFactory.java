/*
 * Supplies the RemoteConfigManager declared by AdModule. get() and the static
 * provideRemoteConfigManager both call the module's method and pass the result through
 * checkNotNullFromProvides, which throws a NullPointerException when the module returns null.
 */
package com.bravavik.vpn.di;

import com.bravavik.vpn.remote_config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final AdModule module;

  public AdModule_ProvideRemoteConfigManagerFactory(AdModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigManager get() {
    return provideRemoteConfigManager(module);
  }

  public static AdModule_ProvideRemoteConfigManagerFactory create(AdModule module) {
    return new AdModule_ProvideRemoteConfigManagerFactory(module);
  }

  public static RemoteConfigManager provideRemoteConfigManager(AdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigManager());
  }
}
