/*
 * Registers ErrorFragment with dagger.android. The module installs a subcomponent for the fragment
 * and puts that subcomponent's factory into a map keyed by ErrorFragment.class, where the
 * dispatching injector finds it when the fragment asks to be injected.
 */
package com.bravavik.vpn.error_screen.di;

import com.bravavik.vpn.di.FragmentScoped;
import com.bravavik.vpn.error_screen.ErrorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ErrorScreenModule_ContributeErrorFragment$ver17_5_release.ErrorFragmentSubcomponent.class
)
public abstract class ErrorScreenModule_ContributeErrorFragment$ver17_5_release {
  private ErrorScreenModule_ContributeErrorFragment$ver17_5_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErrorFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorFragment> {
    }
  }
}
