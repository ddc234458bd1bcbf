/*
 * Generates the subcomponent that injects MainActivity. Every screen module, the ViewModel factory
 * binding and the ad module are installed there, so their bindings can share the activity scope.
 */
package com.bravavik.vpn.di

import com.bravavik.vpn.MainActivity
import com.bravavik.vpn.error_screen.di.ErrorScreenModule
import com.bravavik.vpn.privacy_policy.di.PrivacyPolicyModule
import com.bravavik.vpn.start.di.StartModule
import com.bravavik.vpn.vpn_countries.di.VpnCountriesModule
import com.bravavik.vpn.vpn_main.di.VpnMainModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainModule {
    /**
     * Anything marked ActivityScoped in these modules is created once per MainActivity
     * subcomponent, not once per app.
     */
    @ActivityScoped
    @ContributesAndroidInjector(
        modules = arrayOf(
            ViewModelModule::class,
            StartModule::class,
            VpnMainModule::class,
            VpnCountriesModule::class,
            PrivacyPolicyModule::class,
            ErrorScreenModule::class,
            AdModule::class
        )
    )
    internal abstract fun mainActivity(): MainActivity
}
