/*
 * Supplies the RemoteConfigManager declared by RemoteConfigModule, which takes no dependencies, so
 * get() just calls the module through the static provideRemoteConfigManager. If the module returns
 * null, checkNotNullFromProvides raises a NullPointerException before the null can reach injected
 * code.
 */
package com.bravavik.vpn.di;

import com.bravavik.vpn.remote_config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final RemoteConfigModule module;

  public RemoteConfigModule_ProvideRemoteConfigManagerFactory(RemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigManager get() {
    return provideRemoteConfigManager(module);
  }

  public static RemoteConfigModule_ProvideRemoteConfigManagerFactory create(
      RemoteConfigModule module) {
    return new RemoteConfigModule_ProvideRemoteConfigManagerFactory(module);
  }

  public static RemoteConfigManager provideRemoteConfigManager(RemoteConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigManager());
  }
}
