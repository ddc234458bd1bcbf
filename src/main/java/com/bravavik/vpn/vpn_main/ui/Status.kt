package com.bravavik.vpn.vpn_main.ui

/**
 * Enum class to represent the various states of the VPN connection.
 */
enum class Status {
    VPN_CONNECTED, // The connection is established.
    VPN_CONNECTING, // The connection is in progress.
    /**
     * The idle state; this enum has no separate disconnected value.
     */
    VPN_CONNECT, // Ready to initiate a connection.
    VPN_DISCONNECTING // Disconnection is in progress.
}
