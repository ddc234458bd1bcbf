/*
 * Repository implementation that passes the country request straight to the injected data source,
 * with no caching or mapping of its own.
 */
package com.bravavik.vpn.vpn_countries.data.repository

import com.bravavik.vpn.base.Result
import com.bravavik.vpn.vpn_countries.data.repository.data_source.VpnCountriesDataSource
import com.bravavik.vpn.vpn_countries.domain.VpnCountriesRepository
import com.bravavik.vpn.vpn_countries.domain.model.CountriesData

import javax.inject.Inject

class VpnCountriesRepositoryImpl @Inject constructor(
    private val vpnCountriesDataSource: VpnCountriesDataSource
) : VpnCountriesRepository {

    /**
     * Returns the data source's Result unchanged, so success and failure handling stay in the data
     * source.
     */
    override suspend fun getCountries(): Result<CountriesData> {
        return vpnCountriesDataSource.getCountries()
    }
}
