/*
 * Connect result: a success string, plus the server ip and port as strings.
 */
package com.bravavik.vpn.vpn_main.domain.model

data class ConnectVpnItem(
    val success: String,
    val data: ConnectVpnDataItem
)

data class ConnectVpnDataItem(
    val ip: String,
    val port: String
)
