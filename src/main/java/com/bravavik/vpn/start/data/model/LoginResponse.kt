/*
 * Server login reply, mapped field by field from JSON by Gson through the SerializedName keys.
 */
package com.bravavik.vpn.start.data.model

import com.google.gson.annotations.SerializedName

/**
 * The tls-crypt key is hyphenated in JSON, so it needs the explicit tlsCrypt mapping.
 */
data class LoginResponse(
    @SerializedName("token") val token: String,
    @SerializedName("tariff_id") val tariffId: String,
    @SerializedName("screen") val screen: Int,
    @SerializedName("paid_until") val paidUntil: String,
    @SerializedName("ca") val ca: String,
    @SerializedName("cert") val cert: String,
    @SerializedName("key") val key: String,
    @SerializedName("tls-crypt") val tlsCrypt: String
)
