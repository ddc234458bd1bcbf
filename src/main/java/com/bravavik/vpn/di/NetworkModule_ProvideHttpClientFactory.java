/*
 * Provides the OkHttpClient that NetworkModule builds from a logging interceptor and
 * SharedPreferences. get() fetches the interceptor first, then the preferences, and hands both to
 * the static provideHttpClient. That method calls the module and throws a NullPointerException if
 * the module returns null. create() wires the factory with its module and two providers.
 */
package com.bravavik.vpn.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks both providers again before building, so the module method runs once per
    // get().
    return provideHttpClient(module, httpLoggingInterceptorProvider.get(), prefsProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, httpLoggingInterceptorProvider, prefsProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(httpLoggingInterceptor, prefs));
  }
}
