/*
 * Declares the one suspending source of country data that the use cases read.
 */
package com.bravavik.vpn.vpn_countries.domain

import com.bravavik.vpn.base.Result
import com.bravavik.vpn.vpn_countries.domain.model.CountriesData

interface VpnCountriesRepository {
    suspend fun getCountries(): Result<CountriesData>
}
