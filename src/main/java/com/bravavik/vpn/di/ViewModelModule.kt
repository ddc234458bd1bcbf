/*
 * Makes VpnExpertViewModelFactory the ViewModelProvider.Factory injected wherever MainActivity's
 * subcomponent asks for one.
 */
package com.bravavik.vpn.di

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
internal abstract class ViewModelModule {
    // ViewModel factory
    @Binds
    internal abstract fun bindViewModelFactory(vpnExpertViewModelFactory: VpnExpertViewModelFactory): ViewModelProvider.Factory
}
