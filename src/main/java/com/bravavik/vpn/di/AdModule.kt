/*
 * Supplies the ad objects for each activity. One RemoteConfigManager is made per activity
 * component and handed to the MainAdManager built alongside it.
 */
package com.bravavik.vpn.di

import com.bravavik.vpn.ad.MainAdManager
import com.bravavik.vpn.remote_config.RemoteConfigManager

import dagger.Module
import dagger.Provides

@Module
class AdModule {
    @ActivityScoped
    @Provides
    fun provideRemoteConfigManager() = RemoteConfigManager()

    @ActivityScoped
    @Provides
    fun providesAdManager(remoteConfigManager: RemoteConfigManager) = MainAdManager(remoteConfigManager)

}
