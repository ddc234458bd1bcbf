/*
 * Builds a CustomNotification from a string map by fixed keys. A missing key becomes String.EMPTY,
 * so no field is ever null, and keys other than these five are ignored.
 */
package com.bravavik.vpn.fcm

import com.bravavik.vpn.utils.extensions.EMPTY

private const val TITLE = "title"
private const val BODY = "body"
private const val CLICK_URL = "click_url"
private const val SHOW_URL = "show_url"
private const val ICON_URL = "icon_url"

class NotificationToDomainMapper {
    fun map(from: Map<String, String>) = CustomNotification(
            from[TITLE] ?: String.EMPTY,
            from[BODY] ?: String.EMPTY,
            from[CLICK_URL] ?: String.EMPTY,
            from[SHOW_URL] ?: String.EMPTY,
            from[ICON_URL] ?: String.EMPTY
    )
}
