/*
 * Wraps a list of ad networks; the list itself may be null.
 */
package com.bravavik.vpn.ad

data class Networks(
    val networks: List<Network>?
)
