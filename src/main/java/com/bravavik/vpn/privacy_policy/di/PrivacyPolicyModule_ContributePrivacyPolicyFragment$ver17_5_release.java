/*
 * Lets dagger.android inject PrivacyPolicyFragment by binding the factory of a fragment-scoped
 * subcomponent into the multibound map of injector factories, under the key
 * PrivacyPolicyFragment.class.
 */
package com.bravavik.vpn.privacy_policy.di;

import com.bravavik.vpn.di.FragmentScoped;
import com.bravavik.vpn.privacy_policy.ui.PrivacyPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PrivacyPolicyModule_ContributePrivacyPolicyFragment$ver17_5_release.PrivacyPolicyFragmentSubcomponent.class
)
public abstract class PrivacyPolicyModule_ContributePrivacyPolicyFragment$ver17_5_release {
  private PrivacyPolicyModule_ContributePrivacyPolicyFragment$ver17_5_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyPolicyFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {
    }
  }
}
