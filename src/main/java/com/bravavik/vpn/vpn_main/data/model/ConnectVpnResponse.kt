/*
 * Pairs a string success field with the ip and port data.
 */
package com.bravavik.vpn.vpn_main.data.model

data class ConnectVpnResponse(
    val success: String,
    val data: ConnectVpnDataResponse
)
