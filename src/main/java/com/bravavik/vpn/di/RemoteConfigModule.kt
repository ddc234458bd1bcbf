/*
 * Provides a single application-wide RemoteConfigManager, unlike the per-activity instance that
 * AdModule supplies.
 */
package com.bravavik.vpn.di

import com.bravavik.vpn.remote_config.RemoteConfigManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RemoteConfigModule {
    @Singleton
    @Provides
    fun provideRemoteConfigManager(): RemoteConfigManager {
        return RemoteConfigManager()
    }

}
