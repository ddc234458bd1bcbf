/*
 * Holds the ip and port Gson reads from JSON, both as strings.
 */
package com.bravavik.vpn.vpn_main.data.model

import com.google.gson.annotations.SerializedName

data class ConnectVpnDataResponse(

    @SerializedName("ip")
    val ip: String,

    @SerializedName("port")
    val port: String
)
