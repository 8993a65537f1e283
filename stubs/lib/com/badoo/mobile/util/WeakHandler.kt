// A stand-in for Badoo's android-weak-handler (com.badoo.mobile.util.WeakHandler), which no
// registry serves. Only the members the app calls: runnables posted to the main thread.
package com.badoo.mobile.util

import android.os.Handler
import android.os.Looper

class WeakHandler {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean = handler.postDelayed(runnable, delayMillis)
}
