/*
 * Builds AuthRepositoryImpl objects for Dagger. The factory keeps a Provider of AuthDataSource
 * rather than an instance, so each get call asks the provider for a data source and passes it to
 * newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package com.bravavik.vpn.start.data.repository;

import com.bravavik.vpn.start.data.repository.datasource.AuthDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthDataSource> authDataSourceProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthDataSource> authDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(authDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthDataSource> authDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(authDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthDataSource authDataSource) {
    return new AuthRepositoryImpl(authDataSource);
  }
}
