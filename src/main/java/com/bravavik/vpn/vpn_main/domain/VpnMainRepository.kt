/*
 * Domain contract returning the ConnectVpnItem for an id as a Result.
 */
package com.bravavik.vpn.vpn_main.domain

import com.bravavik.vpn.base.Result
import com.bravavik.vpn.vpn_main.domain.model.ConnectVpnItem

interface VpnMainRepository {
    suspend fun connectVpn(id: Int): Result<ConnectVpnItem>
}
