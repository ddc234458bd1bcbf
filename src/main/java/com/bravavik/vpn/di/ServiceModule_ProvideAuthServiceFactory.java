/*
 * Supplies the Retrofit-backed AuthApi to the object graph by handing the module instance and a
 * Retrofit to ServiceModule.provideAuthService. The static provideAuthService can also be called
 * directly by code that already holds a Retrofit, skipping the provider lookup.
 */
package com.bravavik.vpn.di;

import com.bravavik.vpn.start.data.remote.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the AuthApi from ServiceModule.provideAuthService. Nothing is cached here, so every
 * get() reads the Retrofit provider and calls the module method again.
 */
public final class ServiceModule_ProvideAuthServiceFactory implements Factory<AuthApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAuthServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAuthServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing AuthApi fails here and not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(retrofit));
  }
}
