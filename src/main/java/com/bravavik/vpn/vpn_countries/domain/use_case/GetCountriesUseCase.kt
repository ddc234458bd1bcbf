/*
 * Offers the repository's country fetch as a use case that takes no parameter.
 */
package com.bravavik.vpn.vpn_countries.domain.use_case

import com.bravavik.vpn.base.BaseUseCase
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.vpn_countries.domain.VpnCountriesRepository
import com.bravavik.vpn.vpn_countries.domain.model.CountriesData
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
    private val vpnCountriesRepository: VpnCountriesRepository
) : BaseUseCase<Unit, CountriesData>() {
    /**
     * Callers pass Unit, and any success or failure comes straight from the repository's Result.
     */
    override suspend fun run(param: Unit): Result<CountriesData> =
        vpnCountriesRepository.getCountries()
}
