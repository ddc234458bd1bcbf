/*
 * Creates ViewModels from the Dagger-built map of providers, so each ViewModel gets its
 * constructor dependencies from the activity subcomponent.
 */
package com.bravavik.vpn.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class VpnExpertViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Takes the first entry whose key is the requested class or a subclass of it, so asking
        // for ViewModel itself would match any entry. An unbound class throws
        // IllegalArgumentException.
        val creator = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")

        try {
            // The provider makes a new instance on each call unless its binding is scoped, and any
            // failure is rethrown wrapped in RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
