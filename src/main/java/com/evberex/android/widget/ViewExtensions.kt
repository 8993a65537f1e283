/*
 * Wraps a click listener so that clicks arriving within debounceTime milliseconds of the last
 * accepted click are ignored.
 */
package com.evberex.android.widget

import android.os.SystemClock
import android.view.View

fun View.onClickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            // This line runs only after action has run, so ignored clicks don't extend the window.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
