/*
 * Picks the ad network implementation from the remote config's network string, and builds a new
 * AdManager on every call rather than reusing one.
 */
package com.bravavik.vpn.ad

import com.bravavik.vpn.remote_config.RemoteConfigManager

import javax.inject.Inject

class MainAdManager @Inject constructor(
    var remoteConfigManager: RemoteConfigManager,
) {
    companion object {
        const val AD_MOB = "AdMob"
        const val UNITY_AD = "UnityAd"
        const val NEED_TO_SHOW_AD = "show_option"
    }

    fun getAdManager(): AdManager {
        // Matching is exact and case-sensitive, so any other value, for example "admob", throws
        // IllegalArgumentException.
        return when (remoteConfigManager.getAdNetworkString()) {
            AD_MOB -> AdMobManager(remoteConfigManager)
            UNITY_AD -> UnityAdManager(remoteConfigManager)
            else -> throw IllegalArgumentException("Unknown ad network string")
        }
    }
}
