/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for VpnCountriesFragment
 * and binds that subcomponent's factory into a multibound map keyed by the fragment's class.
 * dagger.android looks up this map by a fragment's runtime class to find its injector, so
 * VpnCountriesFragment can be injected only while this binding is installed.
 */
package com.bravavik.vpn.vpn_countries.di;

import com.bravavik.vpn.di.FragmentScoped;
import com.bravavik.vpn.vpn_countries.ui.fragment.VpnCountriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VpnCountriesModule_ContributeVpnCountriesFragment$ver17_5_release.VpnCountriesFragmentSubcomponent.class)
public abstract class VpnCountriesModule_ContributeVpnCountriesFragment$ver17_5_release {
  private VpnCountriesModule_ContributeVpnCountriesFragment$ver17_5_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(VpnCountriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VpnCountriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface VpnCountriesFragmentSubcomponent extends AndroidInjector<VpnCountriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnCountriesFragment> {
    }
  }
}
