/*
 * Turns the named backend Retrofit into the three API interfaces used by the start, country-list
 * and main VPN screens. Including NetworkModule pulls in the client and converter they need.
 */
package com.bravavik.vpn.di

import com.bravavik.vpn.start.data.remote.AuthApi
import com.bravavik.vpn.vpn_countries.data.remote.CountriesApi
import com.bravavik.vpn.vpn_main.data.remote.VpnMainApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
class ServiceModule {

    /**
     * Each interface is created once and shared, so all callers use the same client, headers and
     * timeouts.
     */
    @Singleton
    @Provides
    fun provideAuthService(@Named("dnb-vpn-api") retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    @Singleton
    @Provides
    fun provideCountriesService(@Named("dnb-vpn-api") retrofit: Retrofit): CountriesApi =
        retrofit.create(CountriesApi::class.java)

    @Singleton
    @Provides
    fun provideVpnMainService(@Named("dnb-vpn-api") retrofit: Retrofit): VpnMainApi =
        retrofit.create(VpnMainApi::class.java)
}
