/*
 * Provides Retrofit's GsonConverterFactory from NetworkModule. On each get() call it takes a Gson
 * from its provider and passes it to the module's provideGsonConverter. The static method does the
 * same with a Gson already in hand. A null from the module raises a NullPointerException via
 * checkNotNullFromProvides.
 */
package com.bravavik.vpn.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConverterFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverter(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverterFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConverterFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverter(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverter(gson));
  }
}
