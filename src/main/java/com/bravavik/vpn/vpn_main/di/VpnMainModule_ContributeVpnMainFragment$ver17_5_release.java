/*
 * Registers a fragment-scoped subcomponent for VpnMainFragment and binds its factory into the
 * injector map under VpnMainFragment's class key. When the fragment is injected through
 * dagger.android, the dispatcher finds this factory by that key, builds the subcomponent, and lets
 * it inject the fragment's fields.
 */
package com.bravavik.vpn.vpn_main.di;

import com.bravavik.vpn.di.FragmentScoped;
import com.bravavik.vpn.vpn_main.ui.fragment.VpnMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VpnMainModule_ContributeVpnMainFragment$ver17_5_release.VpnMainFragmentSubcomponent.class)
public abstract class VpnMainModule_ContributeVpnMainFragment$ver17_5_release {
  private VpnMainModule_ContributeVpnMainFragment$ver17_5_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(VpnMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VpnMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface VpnMainFragmentSubcomponent extends AndroidInjector<VpnMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VpnMainFragment> {
    }
  }
}
