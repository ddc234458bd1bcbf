/*
 * Root Dagger component that lives as long as the application. It combines Android injection, the
 * backend services, the MainActivity injector and shared preferences, and its factory builds it
 * from the application instance.
 */
package com.bravavik.vpn.di

import android.content.SharedPreferences

import com.bravavik.vpn.base.VpnExpertApplication

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ServiceModule::class,
        MainModule::class,
        SharedPreferencesModule::class
    ]
)
interface AppComponent : AndroidInjector<VpnExpertApplication> {

    @Component.Factory
    abstract class Factory : AndroidInjector.Factory<VpnExpertApplication>

    /**
     * Exposes the singleton SharedPreferences so code outside injection can read it straight from
     * the component.
     */
    fun sharedPreferences(): SharedPreferences
}
