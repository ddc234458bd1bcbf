/*
 * Dagger module that wires the VPN main screen. It binds the data source and repository interfaces
 * to their implementations and adds VpnMainViewModel to the ViewModel map under its class key. It
 * also declares an injector for VpnMainFragment.
 */
package com.bravavik.vpn.vpn_main.di

import androidx.lifecycle.ViewModel

import com.bravavik.vpn.di.FragmentScoped
import com.bravavik.vpn.di.ViewModelKey
import com.bravavik.vpn.vpn_main.data.repository.VpnMainRepositoryImpl
import com.bravavik.vpn.vpn_main.data.repository.datasource.VpnMainDataSource
import com.bravavik.vpn.vpn_main.data.repository.datasource.VpnMainDataSourceImpl
import com.bravavik.vpn.vpn_main.domain.VpnMainRepository
import com.bravavik.vpn.vpn_main.ui.fragment.VpnMainFragment
import com.bravavik.vpn.vpn_main.ui.view_model.VpnMainViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class VpnMainModule {

    @Binds
    abstract fun bindVpnMainDataSource(vpnMainDataSourceImpl: VpnMainDataSourceImpl): VpnMainDataSource

    @Binds
    abstract fun bindVpnMainRepository(vpnMainRepositoryImpl: VpnMainRepositoryImpl): VpnMainRepository

    @Binds
    @IntoMap
    @ViewModelKey(VpnMainViewModel::class)
    internal abstract fun bindVpnMainViewModel(viewModel: VpnMainViewModel): ViewModel

    /**
     * ContributesAndroidInjector makes Dagger create a subcomponent that injects VpnMainFragment,
     * and the FragmentScoped annotation is applied to that subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeVpnMainFragment(): VpnMainFragment
}
