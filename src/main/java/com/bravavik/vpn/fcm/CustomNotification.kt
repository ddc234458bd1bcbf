/*
 * Mutable holder for the five text fields of a custom notification.
 */
package com.bravavik.vpn.fcm

data class CustomNotification(
        var title: String,
        var body: String,
        var clickUrl: String,
        var showUrl: String,
        var iconUrl: String
)
