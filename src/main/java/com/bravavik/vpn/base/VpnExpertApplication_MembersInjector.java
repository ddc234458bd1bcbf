/*
 * Sets the injected fields of VpnExpertApplication. injectMembers hands a
 * DispatchingAndroidInjector to the DaggerApplication parent, then assigns a RemoteConfigManager
 * to the application's remoteConfigManager field. Both values come from providers read at
 * injection time, and the field is written directly, so it must stay non-private and reachable
 * from this package.
 */
package com.bravavik.vpn.base;

import com.bravavik.vpn.remote_config.RemoteConfigManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VpnExpertApplication_MembersInjector implements MembersInjector<VpnExpertApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public VpnExpertApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<VpnExpertApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new VpnExpertApplication_MembersInjector(androidInjectorProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(VpnExpertApplication instance) {
    // The parent's injector goes first; if that provider throws, remoteConfigManager is never
    // assigned.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * Static, so the config manager can be assigned on its own without the other injected member.
   */
  public static void injectRemoteConfigManager(VpnExpertApplication instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
