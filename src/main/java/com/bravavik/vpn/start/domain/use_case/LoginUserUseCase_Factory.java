/*
 * Creates LoginUserUseCase from an AuthRepository. StartViewModel_Factory takes a Provider of this
 * use case, so each StartViewModel built through it can receive a use case created here.
 */
package com.bravavik.vpn.start.domain.use_case;

import com.bravavik.vpn.start.domain.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUserUseCase_Factory implements Factory<LoginUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginUserUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUserUseCase get() {
    // The repository is fetched on each call, so two use cases share one only if the
    // AuthRepository binding is scoped.
    return newInstance(authRepositoryProvider.get());
  }

  public static LoginUserUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginUserUseCase_Factory(authRepositoryProvider);
  }

  public static LoginUserUseCase newInstance(AuthRepository authRepository) {
    return new LoginUserUseCase(authRepository);
  }
}
