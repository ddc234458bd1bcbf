/*
 * Produces a fresh RemoteConfigManager on every get() through its no-argument constructor; nothing
 * here caches it, so any sharing depends on how the binding is scoped.
 */
package com.bravavik.vpn.remote_config;

import dagger.internal.Factory;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  @Override
  public RemoteConfigManager get() {
    return newInstance();
  }

  public static RemoteConfigManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigManager newInstance() {
    return new RemoteConfigManager();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigManager_Factory INSTANCE = new RemoteConfigManager_Factory();
  }
}
