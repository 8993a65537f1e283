package com.evberex.android.widget.tooltip

import android.content.Context
import android.graphics.Color
import android.view.View

/**
 * Dims the screen behind a tooltip; a touch on it closes the tooltip.
 */
class OverlayView(context: Context) : View(context) {
    init {
        setBackgroundColor(Color.argb(0x66, 0, 0, 0))
    }
}
