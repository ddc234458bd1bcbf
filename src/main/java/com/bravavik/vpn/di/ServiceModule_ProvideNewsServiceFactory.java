package com.bravavik.vpn.di;

import com.bravavik.vpn.start.data.remote.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the AuthApi from ServiceModule.provideNewsService. Nothing is cached here, so every
 * get() reads the Retrofit provider and calls the module method again.
 */
public final class ServiceModule_ProvideNewsServiceFactory implements Factory<AuthApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNewsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideNewsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNewsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNewsServiceFactory(module, retrofitProvider);
  }

  public static AuthApi provideNewsService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsService(retrofit));
  }
}
