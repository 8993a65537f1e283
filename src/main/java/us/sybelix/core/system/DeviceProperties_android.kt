/*
 * Fills DeviceProperties from Android Build constants and system display metrics.
 */
package us.sybelix.core.system

import android.content.res.Resources
import android.os.Build

/**
 * The getter recomputes on every read; screenSize is pixel width x height, e.g. "1080x2400".
 */
val deviceProperties get() = Resources.getSystem().displayMetrics.let { metrics ->
    DeviceProperties(
        client = "Android",
        deviceModel = Build.MODEL ?: "Unknown",
        osName = "Android",
        osVersion = Build.VERSION.RELEASE ?: "Unknown",
        screenSize = "${metrics.widthPixels}x${metrics.heightPixels}",
        userAgent = platform.userAgent,
    )
}
