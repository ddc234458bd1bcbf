/*
 * Provides the Retrofit instance from NetworkModule's provideVpnRetrofit. On every get() it
 * combines an OkHttpClient and a GsonConverterFactory drawn from their providers, fetching the
 * client before the converter. The static provideVpnRetrofit accepts both objects directly. Like
 * get(), it rejects a null module result with a NullPointerException from
 * checkNotNullFromProvides.
 */
package com.bravavik.vpn.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideVpnRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  public NetworkModule_ProvideVpnRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonConverterProvider = gsonConverterProvider;
  }

  @Override
  public Retrofit get() {
    return provideVpnRetrofit(module, httpClientProvider.get(), gsonConverterProvider.get());
  }

  public static NetworkModule_ProvideVpnRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<GsonConverterFactory> gsonConverterProvider) {
    return new NetworkModule_ProvideVpnRetrofitFactory(module, httpClientProvider, gsonConverterProvider);
  }

  public static Retrofit provideVpnRetrofit(NetworkModule instance,
      OkHttpClient httpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideVpnRetrofit(httpClient, gsonConverterFactory));
  }
}
