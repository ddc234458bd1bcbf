/*
 * Use case taking an Int id and returning its ConnectVpnItem. It overrides run from BaseUseCase to
 * forward the id to VpnMainRepository.connectVpn and return that Result untouched.
 */
package com.bravavik.vpn.vpn_main.domain.use_case

import com.bravavik.vpn.base.BaseUseCase
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.vpn_main.domain.VpnMainRepository
import com.bravavik.vpn.vpn_main.domain.model.ConnectVpnItem
import javax.inject.Inject

/**
 * The city id in, its VPN server out.
 */
class ConnectVpnUseCase @Inject constructor(
    private val vpnMainRepository: VpnMainRepository
) : BaseUseCase<Int, ConnectVpnItem>() {
    override suspend fun run(param: Int): Result<ConnectVpnItem> =
        vpnMainRepository.connectVpn(param)
}
