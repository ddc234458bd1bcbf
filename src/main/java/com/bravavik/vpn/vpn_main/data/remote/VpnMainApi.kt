package com.bravavik.vpn.vpn_main.data.remote

import com.bravavik.vpn.vpn_main.data.model.ConnectVpnResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface VpnMainApi {
    /**
     * The VPN server (ip and port) of the city with this id.
     */
    @GET("/vpn/connect/{id}")
    fun connectVpn(@Path("id") id: Int): Call<ConnectVpnResponse>
}
