/*
 * Turns incoming push data into a system notification for the signed-in user and rebroadcasts the
 * same data inside the app. notify filters the message, sendNotification posts one notification
 * per message and then refreshes a single group summary, and broadcastRemoteMessage sends the data
 * as string extras. Per-message ids come from a counter in the companion object, so every instance
 * shares it for the life of the process.
 */
package com.evberex.android.core.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.evberex.android.MainActivity
import com.evberex.android.R

class FcmNotificationService(private val context: Context) {
    companion object {
        /**
         * Shared counter for per-message ids; it starts equal to the summary id and moves past it
         * on the first post.
         */
        var singleNotificationId = 100
    }

    /**
     * Fixed id of the group summary, so each post replaces the previous summary instead of adding
     * one.
     */
    private val bundleNotificationId = 100

    fun notify(remoteMessage: RemoteMessage, userId: Long): Boolean {
        val data = remoteMessage.data
        // Returns true for any non-empty data map, whether or not a notification was posted, and
        // false for an empty one. The message is shown only when a non-empty message value exists
        // and receiverId equals userId as a decimal string, for example userId 42 needs receiverId
        // 42.
        if (data.isNotEmpty()) {
            val notificationMessage = data["message"]
            if (!notificationMessage.isNullOrEmpty()) {
                // Check for "receiverId" key in the map. If it doesn't exist or has a different receiver then this notification is not applicable for current user.
                val dataReceiverId = data["receiverId"]
                if (userId.toString() == dataReceiverId) {
                    sendNotification(remoteMessage)
                    broadcastRemoteMessage(remoteMessage)
                }
            }
            return true
        }
        return false
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationMessage = remoteMessage.data["message"]
        val key = "bundle_notification_$bundleNotificationId"

        if (notificationManager.notificationChannels.size < 2) {
            notificationManager.createNotificationChannel(
                NotificationChannel("bundle_channel_id", "bundle_channel_name", NotificationManager.IMPORTANCE_LOW)
            )

            notificationManager.createNotificationChannel(
                NotificationChannel("channel_id", "channel_name", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }

        // Either branch adds one, so the first post uses 101 instead of the summary id 100, and
        // later posts use 102, 103 and so on.
        singleNotificationId = if (singleNotificationId == bundleNotificationId) {
            // Avoid overriding notifications
            singleNotificationId + 1
        } else {
            singleNotificationId + 1
        }

        // The child shares its group key with the summary so the system stacks them, and its tap
        // intent uses the child id as request code, keeping each child's intent separate.
        val notificationBuilder = NotificationCompat.Builder(context, "channel_id")
            .setGroup(key)
            .setContentText(notificationMessage)
            .setContentTitle(context.getString(R.string.app_name))
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationMessage))
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_notification)
            .setGroupSummary(false)
            .setContentIntent(pendingIntent(remoteMessage, singleNotificationId))

        notificationManager.notify(
            singleNotificationId,
            notificationBuilder.build()
        )

        // The summary is reposted after every child, so its text and tap intent show the latest
        // message.
        notifyBundleNotification(notificationManager, bundleNotificationId, remoteMessage)
    }

    private fun notifyBundleNotification(
        notificationManager: NotificationManager,
        notificationId: Int,
        remoteMessage: RemoteMessage,
    ) {
        val key = "bundle_notification_${notificationId}"
        val notificationMessage = remoteMessage.data["message"]

        val notificationBuilder = NotificationCompat.Builder(context, "bundle_channel_id")
            .setGroup(key)
            .setGroupSummary(true)
            .setAutoCancel(true)
            .setContentText(notificationMessage)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(notificationMessage)
            )
            .setSmallIcon(R.drawable.ic_notification)
            .setContentIntent(pendingIntent(remoteMessage, notificationId))

        notificationManager.notify(
            notificationId,
            notificationBuilder.build()
        )
    }

    private fun broadcastRemoteMessage(remoteMessage: RemoteMessage) {
        // setPackage limits delivery to receivers inside this app.
        val intent = Intent(FcmListenerService.NOTIFICATION_BROADCAST)
            .setPackage(context.packageName)
        val map = remoteMessage.data
        intent.putExtras(remoteMessageToBundle(map))

        context.sendBroadcast(intent)
    }

    /**
     * The request code tells pending intents apart; FLAG_UPDATE_CURRENT replaces the extras of an
     * existing one with the same code, which is how the summary's intent follows the newest
     * message. SINGLE_TOP reuses a MainActivity already at the top instead of starting another.
     */
    private fun pendingIntent(
        remoteMessage: RemoteMessage,
        singleNotificationId: Int,
    ): PendingIntent {
        val fullscreenIntent = Intent()
            .setClass(context, MainActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .putExtra(FcmListenerService.REMOTE_MESSAGE, remoteMessage)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        return PendingIntent.getActivity(
            context,
            singleNotificationId,
            fullscreenIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun remoteMessageToBundle(map: Map<String, String>): Bundle {
        val bundle = Bundle()
        for ((key, value) in map) {
            bundle.putString(key, value)
        }
        return bundle
    }
}
