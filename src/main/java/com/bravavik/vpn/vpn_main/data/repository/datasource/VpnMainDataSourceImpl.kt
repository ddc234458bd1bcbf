/*
 * Requests the connect response for an id through VpnMainApi inside BaseNetworkDataSource's
 * execute block. It then maps the response to the domain ConnectVpnItem: Gson serializes the
 * response to JSON, then parses that JSON back as ConnectVpnItem.
 */
package com.bravavik.vpn.vpn_main.data.repository.datasource

import com.bravavik.vpn.base.BaseNetworkDataSource
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.utils.extensions.bodyOrError
import com.bravavik.vpn.vpn_main.data.remote.VpnMainApi
import com.bravavik.vpn.vpn_main.domain.model.ConnectVpnItem
import com.google.gson.GsonBuilder

import javax.inject.Inject

class VpnMainDataSourceImpl @Inject constructor(
    private val vpnMainApi: VpnMainApi
) : BaseNetworkDataSource(), VpnMainDataSource {

    override suspend fun connectVpn(id: Int): Result<ConnectVpnItem> = execute {
        val connectVpnResponse = vpnMainApi.connectVpn(id).bodyOrError()

        GsonBuilder()
            .create()
            .run { fromJson(toJson(connectVpnResponse), ConnectVpnItem::class.java) }
    }
}
