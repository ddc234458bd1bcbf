package com.bravavik.vpn.ad

/**
 * Enum class representing the type of interstitial ad to show.
 */
enum class ConnectionAdType {
    /**
     * Tags the Event emitted on adClosed so observers can tell which action the ad was shown for.
     */
    CONNECT_AD, DISCONNECT_AD
}
