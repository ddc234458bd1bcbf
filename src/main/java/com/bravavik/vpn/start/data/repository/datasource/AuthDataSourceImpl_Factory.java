/*
 * Builds AuthDataSourceImpl around an AuthApi taken from authApiProvider, such as the one
 * ServiceModule_ProvideAuthServiceFactory supplies, and resolves the AuthApi again on each get().
 */
package com.bravavik.vpn.start.data.repository.datasource;

import com.bravavik.vpn.start.data.remote.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataSourceImpl_Factory implements Factory<AuthDataSourceImpl> {
  private final Provider<AuthApi> authApiProvider;

  public AuthDataSourceImpl_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthDataSourceImpl get() {
    return newInstance(authApiProvider.get());
  }

  public static AuthDataSourceImpl_Factory create(Provider<AuthApi> authApiProvider) {
    return new AuthDataSourceImpl_Factory(authApiProvider);
  }

  /**
   * Lets a caller that already holds an AuthApi build the data source directly.
   */
  public static AuthDataSourceImpl newInstance(AuthApi authApi) {
    return new AuthDataSourceImpl(authApi);
  }
}
