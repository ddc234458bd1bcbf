/*
 * Contract for loading the country list as a Result, suspending until the list is available.
 */
package com.bravavik.vpn.vpn_countries.data.repository.data_source

import com.bravavik.vpn.base.Result
import com.bravavik.vpn.vpn_countries.domain.model.CountriesData

interface VpnCountriesDataSource {
    suspend fun getCountries(): Result<CountriesData>
}
