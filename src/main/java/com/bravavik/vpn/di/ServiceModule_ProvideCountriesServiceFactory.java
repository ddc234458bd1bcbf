/*
 * Provides the CountriesApi from ServiceModule. On each get() it takes a Retrofit from its
 * provider and passes it to the module's provideCountriesService. The static
 * provideCountriesService accepts an existing Retrofit instead. Both paths throw a
 * NullPointerException through checkNotNullFromProvides when the module returns null.
 */
package com.bravavik.vpn.di;

import com.bravavik.vpn.vpn_countries.data.remote.CountriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCountriesServiceFactory implements Factory<CountriesApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCountriesServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesApi get() {
    return provideCountriesService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCountriesServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCountriesServiceFactory(module, retrofitProvider);
  }

  public static CountriesApi provideCountriesService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesService(retrofit));
  }
}
