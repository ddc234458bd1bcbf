/*
 * Parcelable country record that carries its whole list of cities inside it.
 */
package com.bravavik.vpn.vpn_countries.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val name: String,
    val country_code: String,
    val id: Int,
    val is_free: Int,
    val cities: List<City>
) : Parcelable
