/*
 * Retrofit endpoint that GETs /vpn/countries and returns a Call, which does nothing until it is
 * executed.
 */
package com.bravavik.vpn.vpn_countries.data.remote

import com.bravavik.vpn.vpn_countries.data.model.CountriesDataResponse

import retrofit2.Call
import retrofit2.http.GET

interface CountriesApi {
    @GET("/vpn/countries")
    fun getCountries(): Call<CountriesDataResponse>
}
