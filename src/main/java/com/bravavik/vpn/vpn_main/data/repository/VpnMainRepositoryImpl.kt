/*
 * Implements VpnMainRepository by forwarding connectVpn to the injected data source, so the id and
 * the returned Result pass through unchanged.
 */
package com.bravavik.vpn.vpn_main.data.repository

import com.bravavik.vpn.base.Result
import com.bravavik.vpn.vpn_main.data.repository.datasource.VpnMainDataSource
import com.bravavik.vpn.vpn_main.domain.VpnMainRepository
import com.bravavik.vpn.vpn_main.domain.model.ConnectVpnItem

import javax.inject.Inject

class VpnMainRepositoryImpl @Inject constructor(
    private val vpnMainDataSource: VpnMainDataSource
) : VpnMainRepository {

    override suspend fun connectVpn(id: Int): Result<ConnectVpnItem> =
        vpnMainDataSource.connectVpn(id)
}
