/*
 * Fetches the country list through CountriesApi inside the base class's execute wrapper, then
 * turns the network model into the domain CountriesData.
 */
package com.bravavik.vpn.vpn_countries.data.repository.data_source

import com.bravavik.vpn.base.BaseNetworkDataSource
import com.bravavik.vpn.base.Result
import com.bravavik.vpn.utils.extensions.bodyOrError
import com.bravavik.vpn.vpn_countries.data.remote.CountriesApi
import com.bravavik.vpn.vpn_countries.domain.model.CountriesData
import com.google.gson.GsonBuilder

import javax.inject.Inject

class VpnCountriesDataSourceImpl @Inject constructor(
    private val countriesApi: CountriesApi
) : BaseNetworkDataSource(), VpnCountriesDataSource {

    override suspend fun getCountries(): Result<CountriesData> = execute {
        val countriesData = countriesApi.getCountries().bodyOrError()

        // Serializes the response model to JSON and parses it back as CountriesData, so the
        // mapping depends on CountriesData's fields matching the response's JSON names.
        GsonBuilder()
            .create()
            .run { fromJson(toJson(countriesData), CountriesData::class.java) }
    }
}
