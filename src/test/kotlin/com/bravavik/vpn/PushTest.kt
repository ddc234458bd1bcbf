/*
 * Checks that a push message handled by VPNExpertFCMService posts one notification. The
 * notification must carry the message's title and body, sit on a channel that exists, and open
 * MainActivity when tapped.
 */
package com.bravavik.vpn

import android.app.Notification
import android.app.NotificationManager
import com.bravavik.vpn.fcm.VPNExpertFCMService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : AppTest() {

    @Test
    fun pushMessageShowsNotificationThatOpensMainActivity() {
        // The service is set up through Robolectric and onMessageReceived is called directly, with
        // no push connection involved.
        val service = Robolectric.setupService(VPNExpertFCMService::class.java)
        service.onMessageReceived(RemoteMessage(mapOf("k" to "v"), RemoteMessage.Notification("Hello", "Body")))
        val manager = app.getSystemService(NotificationManager::class.java)
        // single fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT))
        // posted on a channel that exists, so Android shows it
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        // The saved intent behind the content PendingIntent must target MainActivity.
        assertEquals(MainActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
