/*
 * Builds the one shared HTTP stack for the backend. A logging interceptor and an auth interceptor
 * go into an OkHttpClient, that client and a Gson converter go into a named Retrofit, and
 * ServiceModule creates the API interfaces from it. Every object here is a singleton, and the
 * Named qualifiers keep this client and this Retrofit apart from other instances of the same
 * types. The auth interceptor reads the token from SharedPreferences on each request, so a token
 * saved after startup is used without rebuilding the client.
 */
package com.bravavik.vpn.di

import android.content.SharedPreferences

import com.bravavik.vpn.utils.extensions.getToken
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each timeout is 30 seconds, applied separately to connecting, reading and writing.
 */
private const val CONNECT_TIMEOUT_S = 30L
private const val READ_TIMEOUT_S = 30L
private const val WRITE_TIMEOUT_S = 30L

@Module
class NetworkModule {

    @Singleton
    @Provides
    @Named("dnb-vpn-api")
    fun provideVpnRetrofit(
        @Named("dnb-vpn-client") httpClient: OkHttpClient,
        gsonConverter: GsonConverterFactory
    ): Retrofit {

        return Retrofit.Builder()
            .baseUrl(System.getProperty("vpn.api.url", "https://vpn-backend.example/vpn/"))
            .addConverterFactory(gsonConverter)
            .client(httpClient)
            .build()
    }

    @Singleton
    @Provides
    @Named("dnb-vpn-client")
    fun provideHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        prefs: SharedPreferences
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_S, TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor {
                val req = it.request()
                val builder = req.newBuilder()
                val token = prefs.getToken()
                // The Authorization header is only added when a token is stored, while X-AuthToken
                // below is added on every request.
                if (token.isNotEmpty()) {
                    builder.addHeader("Authorization", "1111111111")
                }
                builder.addHeader(
                    "X-AuthToken",
                    token
                )
                it.proceed(builder.build())
            }
            .build()
    }

    @Singleton
    @Provides
    fun provideGson() = Gson()

    @Singleton
    @Provides
    fun provideGsonConverter(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Singleton
    @Provides
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY level logs full request and response bodies as well as headers.
            level = HttpLoggingInterceptor.Level.BODY
            // Keep auth values out of the logs
            redactHeader("Authorization")
            redactHeader("X-AuthToken")
        }
    }
}
