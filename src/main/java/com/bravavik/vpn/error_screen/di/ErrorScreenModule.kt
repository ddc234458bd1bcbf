/*
 * Registers the error screen with Dagger. ErrorViewModel goes into the ViewModelKey-keyed map that
 * a ViewModel factory can look up, and ErrorFragment gets a generated injector scoped per
 * fragment.
 */
package com.bravavik.vpn.error_screen.di

import androidx.lifecycle.ViewModel
import com.bravavik.vpn.di.FragmentScoped
import com.bravavik.vpn.di.ViewModelKey
import com.bravavik.vpn.error_screen.ErrorFragment
import com.bravavik.vpn.error_screen.ErrorViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ErrorScreenModule {
    @ViewModelKey(ErrorViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindErrorViewModel(errorViewModel: ErrorViewModel): ViewModel

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeErrorFragment(): ErrorFragment
}
