/*
 * Events sent from list items; a city click carries the City together with its country's code and
 * name.
 */
package com.bravavik.vpn.common

import com.bravavik.vpn.vpn_countries.domain.model.City

sealed class ModelViewEvent {
    data class CityClickEvent(
        val city: City,
        val countryCode: String,
        val countryName: String
    ) : ModelViewEvent()
}
