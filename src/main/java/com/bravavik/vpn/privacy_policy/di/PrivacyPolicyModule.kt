/*
 * Wires the privacy policy screen into Dagger by giving its fragment an injector and its view
 * model an entry in the shared view model map.
 */
package com.bravavik.vpn.privacy_policy.di

import androidx.lifecycle.ViewModel
import com.bravavik.vpn.di.FragmentScoped
import com.bravavik.vpn.di.ViewModelKey
import com.bravavik.vpn.privacy_policy.ui.PrivacyPolicyFragment
import com.bravavik.vpn.privacy_policy.ui.PrivacyPolicyViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PrivacyPolicyModule {

    /**
     * Dagger generates an injector subcomponent for the fragment under the FragmentScoped scope.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributePrivacyPolicyFragment(): PrivacyPolicyFragment


    /**
     * Keyed by class so a map-based factory can find and create this view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrivacyPolicyViewModel::class)
    internal abstract fun bindPrivacyPolicyViewModel(privacyPolicyViewModel: PrivacyPolicyViewModel): ViewModel
}
