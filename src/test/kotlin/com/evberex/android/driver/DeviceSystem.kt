package com.evberex.android.driver

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/*
 * What the system and Play services deliver to the app, as device commands (Device.command):
 *   open URL                      opens a link in the app as the system does when a user follows it (VIEW, BROWSABLE)
 *   token TOKEN                   Play services hand the app a new FCM token (the messaging service's onNewToken)
 *   push KEY=VALUE ...            Play services deliver a data message (onMessageReceived); values may be "quoted"
 *   notification [TEXT]           lists the posted notifications, or taps the one whose text holds TEXT
 *   pick COLOUR | pick cancel     the photo picker the app started answers: one picked image (a PNG of that colour), or none
 *   pick video                    the photo picker asked for a video answers with one (a small MP4 made on the spot)
 */

/**
 * Starts the app's activity for [intent] the way the system does: a running singleTask/singleTop activity gets it as a
 * new intent. [fromOutside]: the user followed it in another app, so the activity was stopped meanwhile and starts again.
 */
private fun Device.deliver(intent: Intent, fromOutside: Boolean): String {
    val component = intent.component ?: return "no activity for $intent"
    if (activity.javaClass.name == component.className) {
        @Suppress("UNCHECKED_CAST")
        val controller = (Device::class.java.getDeclaredField("stack").apply { isAccessible = true }.get(this) as List<ActivityController<*>>).last()
        controller.pause()
        if (fromOutside) controller.stop()
        controller.newIntent(intent)
        if (fromOutside) controller.restart()
        controller.resume()
    } else {
        RuntimeEnvironment.getApplication().startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    return "opened ${component.shortClassName}"
}

/** open URL: the app's activity whose VIEW filter takes the link gets it. */
fun Device.openLink(url: String): String {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
    val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return "no activity of the app opens $url"
    return deliver(intent.setClassName(info.packageName, info.name), fromOutside = true)
}

/** The app's messaging service (the one its manifest declares for MESSAGING_EVENT), created as the system creates a service. */
private fun messagingService(): FirebaseMessagingService {
    val app = RuntimeEnvironment.getApplication()
    val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        .firstOrNull()?.serviceInfo ?: error("the app declares no messaging service")
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildService(Class.forName(info.name) as Class<Service>).create().get() as FirebaseMessagingService
}

/** token TOKEN */
fun Device.newToken(token: String): String {
    if (token.isBlank()) return "usage: token TOKEN"
    messagingService().onNewToken(token)
    return "token handed to the app"
}

/** push KEY=VALUE ...: a data message as FCM delivers it (the data pairs are the bundle's extras). */
fun Device.push(args: String): String {
    val data = Bundle()
    Regex("(\\w+)=(\"[^\"]*\"|\\S*)").findAll(args).forEach { data.putString(it.groupValues[1], it.groupValues[2].removeSurrounding("\"")) }
    if (data.isEmpty) return "usage: push KEY=VALUE ..."
    messagingService().onMessageReceived(RemoteMessage(data))
    return "message delivered"
}

/** notification [TEXT]: lists the posted notifications, or taps the one whose title or text holds TEXT (its content intent). */
fun Device.notification(text: String): String {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val posted = shadowOf(manager).activeNotifications.toList()
    fun line(n: Notification) = listOfNotNull(n.extras.getCharSequence(Notification.EXTRA_TITLE), n.extras.getCharSequence(Notification.EXTRA_TEXT)).joinToString(": ")
    if (text.isBlank()) return posted.joinToString("") { "notification ${it.id}: ${line(it.notification)}\n" }.ifEmpty { "no notifications\n" }
    val hit = posted.firstOrNull { line(it.notification).contains(text, true) } ?: return "no notification: $text"
    if (hit.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(hit.tag, hit.id)
    val intent = shadowOf(hit.notification.contentIntent).savedIntent ?: return "the notification opens nothing"
    return deliver(Intent(intent), fromOutside = false)
}

/** The pickers an app starts for an image: the system photo picker (Play services' too), the document and content pickers. */
private val PICKERS = setOf("android.provider.action.PICK_IMAGES", "com.google.android.gms.provider.action.PICK_IMAGES",
    Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK)

private var picked = 0

/**
 * pick COLOUR | pick video | pick cancel: the picker the app started for a result hands it back as the system's picker
 * does: a 64x64 PNG of COLOUR (red, #3366CC, ...) or, when it was asked for a video, a small MP4 ([mp4]), made now and
 * served at a media Uri the app's content resolver opens, or nothing (cancelled).
 */
fun Device.pick(what: String): String {
    val request = asked?.takeIf { it.action in PICKERS } ?: return "no picker is open"
    if (what == "cancel") {
        asked = null
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
        return "picker cancelled"
    }
    val forVideo = request.type?.startsWith("video") == true
    if (forVideo != (what == "video")) return if (forVideo) "the picker asks for a video: pick video" else "the picker asks for an image: pick COLOUR"
    val bytes = if (forVideo) mp4() else {
        val colour = runCatching { Color.parseColor(what) }.getOrNull() ?: return "usage: pick COLOUR | pick video | pick cancel"
        ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
    }
    val uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/${++picked}")
    shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
    asked = null
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
    return "picked $uri"
}

/** A small MP4 made now: its ftyp box and an empty mdat box (the app only copies and uploads the bytes). */
private fun mp4(): ByteArray = ByteArrayOutputStream().apply {
    fun box(type: String, body: ByteArray) {
        val size = 8 + body.size
        write(byteArrayOf((size ushr 24).toByte(), (size ushr 16).toByte(), (size ushr 8).toByte(), size.toByte()))
        write(type.toByteArray()); write(body)
    }
    box("ftyp", "isom\u0000\u0000\u0002\u0000isomiso2mp41".toByteArray())
    box("mdat", ByteArray(0))
}.toByteArray()
