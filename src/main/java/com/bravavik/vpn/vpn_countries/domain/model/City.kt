/*
 * Parcelable city server entry; pingMs may be omitted and then defaults to String.EMPTY.
 */
package com.bravavik.vpn.vpn_countries.domain.model

import android.os.Parcelable
import com.bravavik.vpn.utils.extensions.EMPTY
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val id: Int,
    val name: String,
    val ip: String?,
    val is_free: Int,
    val pingMs: String? = String.EMPTY,
) : Parcelable
