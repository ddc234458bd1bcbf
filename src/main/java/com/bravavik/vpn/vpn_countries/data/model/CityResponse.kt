/*
 * Gson-mapped city entry from the countries response; ip may be null, and is_free arrives as an
 * integer.
 */
package com.bravavik.vpn.vpn_countries.data.model

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("ip") val ip: String?,
    @SerializedName("is_free") val is_free: Int,
)
