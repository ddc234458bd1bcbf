/*
 * Pairs a list of countries with the success flag that comes with it.
 */
package com.bravavik.vpn.vpn_countries.domain.model

data class CountriesData(
    val success: Boolean,
    val data: List<Country>
)
