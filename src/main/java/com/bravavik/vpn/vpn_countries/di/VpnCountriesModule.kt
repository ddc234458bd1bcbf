/*
 * Dagger module that wires the countries feature: it binds the data source and repository
 * interfaces to their implementations, adds the view model to the ViewModel map, and generates an
 * Android injector for the fragment.
 */
package com.bravavik.vpn.vpn_countries.di

import androidx.lifecycle.ViewModel

import com.bravavik.vpn.di.FragmentScoped
import com.bravavik.vpn.di.ViewModelKey
import com.bravavik.vpn.vpn_countries.data.repository.VpnCountriesRepositoryImpl
import com.bravavik.vpn.vpn_countries.data.repository.data_source.VpnCountriesDataSource
import com.bravavik.vpn.vpn_countries.data.repository.data_source.VpnCountriesDataSourceImpl
import com.bravavik.vpn.vpn_countries.domain.VpnCountriesRepository
import com.bravavik.vpn.vpn_countries.ui.fragment.VpnCountriesFragment
import com.bravavik.vpn.vpn_countries.ui.view_model.VpnCountriesViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class VpnCountriesModule {

    @Binds
    abstract fun bindVpnCountriesDataSource(vpnCountriesDataSourceImpl: VpnCountriesDataSourceImpl): VpnCountriesDataSource

    @Binds
    abstract fun bindVpnCountriesRepository(vpnCountriesRepositoryImpl: VpnCountriesRepositoryImpl): VpnCountriesRepository

    /**
     * Keys VpnCountriesViewModel by its class in the multibound ViewModel map, where a factory can
     * look it up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VpnCountriesViewModel::class)
    internal abstract fun bindVpnCountriesViewModel(viewModel: VpnCountriesViewModel): ViewModel

    /**
     * FragmentScoped applies to the generated subcomponent, so bindings with that scope are shared
     * within a single fragment's injection.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeVpnCountriesFragment(): VpnCountriesFragment
}
