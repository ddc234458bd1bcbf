/*
 * Assembles StartViewModel from its registration use case, login use case and RemoteConfigManager.
 * get() resolves all three providers at call time and hands them to newInstance, which passes them
 * to the constructor in that order. create() and newInstance match the other factories here,
 * serving callers with providers and without them.
 */
package com.bravavik.vpn.start.ui.view_model;

import com.bravavik.vpn.remote_config.RemoteConfigManager;
import com.bravavik.vpn.start.domain.use_case.LoginUserUseCase;
import com.bravavik.vpn.start.domain.use_case.RegisterUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<LoginUserUseCase> loginUserUseCaseProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public StartViewModel_Factory(Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<LoginUserUseCase> loginUserUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.loginUserUseCaseProvider = loginUserUseCaseProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public StartViewModel get() {
    // Providers are called left to right. If remoteConfigManagerProvider is an unscoped
    // RemoteConfigManager_Factory, two get() calls yield two StartViewModels holding two different
    // RemoteConfigManager objects.
    return newInstance(registerUserUseCaseProvider.get(), loginUserUseCaseProvider.get(), remoteConfigManagerProvider.get());
  }

  public static StartViewModel_Factory create(
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<LoginUserUseCase> loginUserUseCaseProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new StartViewModel_Factory(registerUserUseCaseProvider, loginUserUseCaseProvider, remoteConfigManagerProvider);
  }

  public static StartViewModel newInstance(RegisterUserUseCase registerUserUseCase,
      LoginUserUseCase loginUserUseCase, RemoteConfigManager remoteConfigManager) {
    return new StartViewModel(registerUserUseCase, loginUserUseCase, remoteConfigManager);
  }
}
