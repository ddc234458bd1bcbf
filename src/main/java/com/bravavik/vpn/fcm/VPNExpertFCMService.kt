/*
 * Handles Firebase Cloud Messaging events. A new token is only logged. An incoming message is
 * logged and, if it has a notification part, shown as a system notification. To show it, the
 * service builds an intent that reopens MainActivity, wraps it in a one-shot immutable
 * PendingIntent, makes sure the high-importance channel exists on Android O and later, and posts
 * under a fixed id. Exceptions while showing are caught and logged, so a bad message does not
 * crash the service.
 */
package com.bravavik.vpn.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bravavik.vpn.MainActivity
import com.bravavik.vpn.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder

class VPNExpertFCMService : FirebaseMessagingService() {

    private val gson = GsonBuilder().disableHtmlEscaping().create()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("onNewToken", token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.d("VPNExpertFCMService", message.data.toString())
        try {
            // A message with only a data payload shows nothing here; a null title or body becomes
            // an empty string.
            message.notification?.let {
                showFCMNotification(
                        it.title ?: "",
                        it.body ?: ""
                )
            }
        } catch (e: Exception) {
            Log.d("VPNExpertFCMService", e.message.toString())
        }
    }

    private fun showFCMNotification(title: String, text: String) {
        val intent = Intent(
                baseContext, MainActivity::class.java
        ).apply {
            // Clears any activities above an existing MainActivity instead of stacking a second
            // copy on top.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        val pendingIntent = PendingIntent.getActivity(
                baseContext,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT.or(PendingIntent.FLAG_IMMUTABLE)
        )
        val notificationBuilder =
                NotificationCompat.Builder(baseContext, CHANNEL_ID)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setContentIntent(pendingIntent)

        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating one that already exists is harmless, so this
        // runs for every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                    CHANNEL_ID,
                    "Firebase notification",
                    NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Id 0 is reused, so each new message replaces the previous notification instead of adding
        // another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    private fun showFCMCustomNotification(notification: CustomNotification, icon: Bitmap) {
    }

    companion object {
        const val CHANNEL_ID = "vpn_expert_channel_id"
        const val SILENT_CHANNEL_ID = "vpn_expert_silent_channel_id"
    }
}
