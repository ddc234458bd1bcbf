/*
 * Runs ping on the given string and returns the output as a use case result.
 */
package com.bravavik.vpn.vpn_countries.domain.use_case

import com.bravavik.vpn.base.BaseUseCase
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.utils.extensions.ping
import javax.inject.Inject

class GetCityPingUseCase @Inject constructor(
) : BaseUseCase<String, String>() {
    override suspend fun run(param: String): Result<String> {
        val ping = ping(param)
        // run never builds a failure itself; ping's output goes into Success unchanged.
        return Result.Success(ping)
    }
}
