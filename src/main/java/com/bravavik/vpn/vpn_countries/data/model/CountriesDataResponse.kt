/*
 * Top-level body of the countries request: a success flag and the list of countries.
 */
package com.bravavik.vpn.vpn_countries.data.model

import com.google.gson.annotations.SerializedName

data class CountriesDataResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: List<CountryResponse>,
)
