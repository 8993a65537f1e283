/*
 * Receives Firebase Cloud Messaging callbacks, passes each message to FcmNotificationService for
 * display and in-app broadcast, then clears the booking or job cache the message concerns. The
 * injected fields are filled in onCreate, so they cannot be read before it runs. New registration
 * tokens are passed on as a process-local broadcast.
 */
package com.evberex.android.core.fcm

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.evberex.android.common.system.Environment
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.v2.JobAPI
import javax.inject.Inject

class FcmListenerService : FirebaseMessagingService() {
    companion object {
        const val REMOTE_MESSAGE = "remote_message"
        const val NOTIFICATION_BROADCAST = "fcmListenerService.broadcast"
        const val NOTIFICATION_KEY_BOOKING_ID = "bookingId"
        const val NOTIFICATION_KEY_BOOKING_MESSAGE_ID = "bookingMessageId"
        const val NOTIFICATION_KEY_JOB_ID = "jobId"
        const val NOTIFICATION_KEY_REFERRER_ID = "parentReferrerId"
        const val NOTIFICATION_KEY_SENDER_ID = "senderId"
        const val NOTIFICATION_MESSAGE = "message"
        const val NOTIFICATION_MESSAGE_THREAD_ID = "messageThreadId"
    }

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var bookingAPI: BookingAPI

    @Inject
    lateinit var jobAPI: JobAPI

    private val fcmNotificationService: FcmNotificationService = FcmNotificationService(this)

    override fun onCreate() {
        super.onCreate()
        getInjector(this).inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        processRemoteMessage(remoteMessage)
    }

    override fun onNewToken(token: String) {
        // Only receivers registered with LocalBroadcastManager for this action see the token,
        // under the extra fcm_token.
        val intent = Intent("fcm_token_refresh_intent_action")
        val bTag = LocalBroadcastManager.getInstance(this)
        intent.putExtra("fcm_token", token)
        bTag.sendBroadcast(intent)
    }

    private fun processRemoteMessage(message: RemoteMessage) {
        val data = message.data
        val userId = environment.userId

        // notify returns true for any non-empty data map, even when receiverId does not match this
        // user and nothing is shown, so caches are cleared in that case too.
        if (fcmNotificationService.notify(message, userId.toLong())) {
            manageCacheRefreshes(data)
        }
    }

    /**
     * Keys are checked in a fixed priority and at most one cache is cleared, so a message carrying
     * both bookingMessageId and jobId clears only the booking cache.
     */
    private fun manageCacheRefreshes(data: Map<String, String>) {
        if (data[NOTIFICATION_KEY_BOOKING_MESSAGE_ID] != null) {
            bookingAPI.clearBookingCache()
            return
        }
        if (data[NOTIFICATION_KEY_BOOKING_ID] != null) {
            bookingAPI.clearBookingCache()
            return
        }
        if (data[NOTIFICATION_KEY_JOB_ID] != null) {
            jobAPI.clearCache()
        }
    }
}
