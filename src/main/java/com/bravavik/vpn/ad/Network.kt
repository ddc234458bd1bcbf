/*
 * Holds one ad network's name and whether it is the current one.
 */
package com.bravavik.vpn.ad

data class Network(
    val is_current_ad_network: Boolean,
    val name: String
)
