/*
 * Fills the injectable fields of a VpnMainFragment from four providers: the Android injector, the
 * view model factory, the shared preferences and the MainAdManager. injectMembers sets the fields
 * handled by the DaggerFragment and BaseFragment helpers first and the fragment's own
 * MainAdManager field last. Each value is fetched from its provider at injection time, so the
 * fragment holds whatever instance that provider returns at that moment.
 */
package com.bravavik.vpn.vpn_main.ui.fragment;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.bravavik.vpn.ad.MainAdManager;
import com.bravavik.vpn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class VpnMainFragment_MembersInjector implements MembersInjector<VpnMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<MainAdManager> mainAdManagerProvider;

  public VpnMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<MainAdManager> mainAdManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.mainAdManagerProvider = mainAdManagerProvider;
  }

  public static MembersInjector<VpnMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<MainAdManager> mainAdManagerProvider) {
    return new VpnMainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, mainAdManagerProvider);
  }

  @Override
  public void injectMembers(VpnMainFragment instance) {
    // The injector field is set through DaggerFragment's own injector helper instead of by direct
    // assignment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectMainAdManager(instance, mainAdManagerProvider.get());
  }

  /**
   * Writes straight to the field, so mainAdManager must stay visible to this package for the
   * assignment to compile.
   */
  public static void injectMainAdManager(VpnMainFragment instance, MainAdManager mainAdManager) {
    instance.mainAdManager = mainAdManager;
  }
}
