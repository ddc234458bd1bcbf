/*
 * Wires the start screen into the Dagger graph. It generates an injector for StartFragment and
 * adds StartViewModel to the multibound ViewModel map. It also binds the auth interfaces, so a
 * request for AuthRepository resolves to AuthRepositoryImpl and then to AuthDataSourceImpl.
 */
package com.bravavik.vpn.start.di

import androidx.lifecycle.ViewModel
import com.bravavik.vpn.di.FragmentScoped
import com.bravavik.vpn.di.ViewModelKey
import com.bravavik.vpn.start.data.repository.AuthRepositoryImpl
import com.bravavik.vpn.start.data.repository.datasource.AuthDataSource
import com.bravavik.vpn.start.data.repository.datasource.AuthDataSourceImpl
import com.bravavik.vpn.start.domain.AuthRepository
import com.bravavik.vpn.start.ui.fragment.StartFragment
import com.bravavik.vpn.start.ui.view_model.StartViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class StartModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeStartFragment(): StartFragment

    @ViewModelKey(StartViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindStartViewModel(startViewModel: StartViewModel): ViewModel

    @Binds
    abstract fun bindAuthRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindAuthDataSource(authDataSourceImpl: AuthDataSourceImpl): AuthDataSource
}
