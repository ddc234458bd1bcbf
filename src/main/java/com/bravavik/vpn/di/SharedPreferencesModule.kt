/*
 * Gives the graph the application Context and the private preferences file named VpnExpertPref,
 * which is the store the network client reads its token from.
 */
package com.bravavik.vpn.di

import android.content.Context
import android.content.SharedPreferences

import com.bravavik.vpn.base.VpnExpertApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SharedPreferencesModule {
    @Singleton
    @Provides
    fun providesApplicationContext(application: VpnExpertApplication): Context {
        // Using the application context keeps these singletons from referencing any activity.
        return application.applicationContext
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("VpnExpertPref", Context.MODE_PRIVATE)
    }
}
