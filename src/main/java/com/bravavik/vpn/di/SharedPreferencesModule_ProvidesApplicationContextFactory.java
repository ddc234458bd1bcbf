/*
 * Exposes the application as a Context binding. get() takes the VpnExpertApplication from
 * applicationProvider and passes it, with the SharedPreferencesModule instance, to
 * providesApplicationContext. Nothing is stored between calls, so the returned Context follows
 * whatever the application provider yields each time.
 */
package com.bravavik.vpn.di;

import android.content.Context;

import com.bravavik.vpn.base.VpnExpertApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final SharedPreferencesModule module;

  private final Provider<VpnExpertApplication> applicationProvider;

  public SharedPreferencesModule_ProvidesApplicationContextFactory(
      SharedPreferencesModule module, Provider<VpnExpertApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesApplicationContext(module, applicationProvider.get());
  }

  public static SharedPreferencesModule_ProvidesApplicationContextFactory create(
      SharedPreferencesModule module, Provider<VpnExpertApplication> applicationProvider) {
    return new SharedPreferencesModule_ProvidesApplicationContextFactory(module, applicationProvider);
  }

  public static Context providesApplicationContext(SharedPreferencesModule instance,
      VpnExpertApplication application) {
    // The module method's result is checked for null, so a module that returns null throws a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationContext(application));
  }
}
