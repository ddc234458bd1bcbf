/*
 * Contract for fetching, by id, a ConnectVpnItem wrapped in a Result.
 */
package com.bravavik.vpn.vpn_main.data.repository.datasource

import com.bravavik.vpn.base.Result
import com.bravavik.vpn.vpn_main.domain.model.ConnectVpnItem

interface VpnMainDataSource {
    suspend fun connectVpn(id: Int): Result<ConnectVpnItem>
}
