/*
 * Supplies VpnMainApi by passing the module and a Retrofit from retrofitProvider to
 * ServiceModule.provideVpnMainService on every get(). No result is kept, so each call yields
 * whatever the module method returns at that moment.
 */
package com.bravavik.vpn.di;

import com.bravavik.vpn.vpn_main.data.remote.VpnMainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideVpnMainServiceFactory implements Factory<VpnMainApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideVpnMainServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VpnMainApi get() {
    return provideVpnMainService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideVpnMainServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideVpnMainServiceFactory(module, retrofitProvider);
  }

  public static VpnMainApi provideVpnMainService(ServiceModule instance, Retrofit retrofit) {
    // A null return from the module method raises a NullPointerException here instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideVpnMainService(retrofit));
  }
}
