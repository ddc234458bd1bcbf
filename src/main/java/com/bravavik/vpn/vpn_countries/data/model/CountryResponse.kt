/*
 * One country as Gson reads it, with its country code, an integer is_free flag and its nested city
 * entries.
 */
package com.bravavik.vpn.vpn_countries.data.model

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("name") val name: String,
    @SerializedName("country_code") val country_code: String,
    @SerializedName("id") val id: Int,
    @SerializedName("is_free") val is_free: Int,
    @SerializedName("cities") val cities: List<CityResponse>
)
