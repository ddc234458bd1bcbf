/*
 * Builds RegisterUserUseCase objects for Dagger. The factory keeps a Provider of AuthRepository
 * rather than an instance, so each get call asks the provider for a repository and passes it to
 * newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package com.bravavik.vpn.start.domain.use_case;

import com.bravavik.vpn.start.domain.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserUseCase_Factory implements Factory<RegisterUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RegisterUserUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegisterUserUseCase_Factory(authRepositoryProvider);
  }

  public static RegisterUserUseCase newInstance(AuthRepository authRepository) {
    return new RegisterUserUseCase(authRepository);
  }
}
