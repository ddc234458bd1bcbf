/*
 * Fills the injected fields of a BaseFragment. injectMembers first hands the Android injector to
 * the DaggerFragment parent, then sets the view-model factory and the shared preferences through
 * the static helpers. Each provider is read once per injectMembers call. The fields are written
 * directly, so BaseFragment has to keep viewModelFactory and prefs non-private and reachable from
 * this package.
 */
package com.bravavik.vpn.base;

import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * VB is the fragment's binding type; it only carries through to BaseFragment<VB> and takes no part
 * in the injection itself.
 */
public final class BaseFragment_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new BaseFragment_MembersInjector<VB>(androidInjectorProvider, viewModelFactoryProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    // The parent's field is set before the subclass fields; if any provider throws, the fields
    // after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so a single field can be assigned without building the whole injector.
   */
  public static <VB extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VB extends ViewDataBinding> void injectPrefs(BaseFragment<VB> instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
