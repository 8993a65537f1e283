/*
 * Builds a view's bounds in window coordinates from its window position plus its measured width
 * and height, so the view must be measured first.
 */
package com.evberex.android.widget.tooltip

import android.graphics.RectF
import android.view.View

object ToolTipUtil {

    fun calculateRectInWindow(view: View): RectF {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return RectF(
            location[0].toFloat(),
            location[1].toFloat(),
            (location[0] + view.measuredWidth).toFloat(),
            (location[1] + view.measuredHeight).toFloat()
        )
    }
}
