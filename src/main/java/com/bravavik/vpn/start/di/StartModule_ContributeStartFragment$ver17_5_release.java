/*
 * Wires StartFragment into dagger.android: the StartFragmentSubcomponent factory is bound into the
 * injector-factory map under StartFragment.class, and that subcomponent injects the fragment's
 * members.
 */
package com.bravavik.vpn.start.di;

import com.bravavik.vpn.di.FragmentScoped;
import com.bravavik.vpn.start.ui.fragment.StartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StartModule_ContributeStartFragment$ver17_5_release.StartFragmentSubcomponent.class
)
public abstract class StartModule_ContributeStartFragment$ver17_5_release {
  private StartModule_ContributeStartFragment$ver17_5_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(StartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StartFragment> {
    }
  }
}
