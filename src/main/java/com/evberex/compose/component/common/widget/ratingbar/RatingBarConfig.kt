package com.evberex.compose.component.common.widget.ratingbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How stars fill: Normal draws each star solid in the active color over the inactive one.
 */
enum class RatingBarStyle {
    Normal,
}

/**
 * ONE fills whole stars only, so 4.7 shows four.
 */
enum class StepSize {
    ONE,
}

/**
 * Settings for RatingBar, set by chained calls: RatingBarConfig().size(18.dp).numStars(5). With no
 * stepSize, a star fills by the fraction of the rating that falls on it.
 */
class RatingBarConfig {
    var size: Dp = 26.dp
        private set
    var padding: Dp = 2.dp
        private set
    var style: RatingBarStyle = RatingBarStyle.Normal
        private set
    var numStars: Int = 5
        private set
    var isIndicator: Boolean = false
        private set
    var activeColor: Color = Color(0xFFFFC700)
        private set
    var inactiveColor: Color = Color(0x33000000)
        private set
    var stepSize: StepSize? = null
        private set
    var hideInactiveStars: Boolean = false
        private set

    fun size(value: Dp) = apply { size = value }
    fun padding(value: Dp) = apply { padding = value }
    fun style(value: RatingBarStyle) = apply { style = value }
    fun numStars(value: Int) = apply { numStars = value }
    fun isIndicator(value: Boolean) = apply { isIndicator = value }
    fun activeColor(value: Color) = apply { activeColor = value }
    fun inactiveColor(value: Color) = apply { inactiveColor = value }
    fun stepSize(value: StepSize) = apply { stepSize = value }
    fun hideInactiveStars(value: Boolean) = apply { hideInactiveStars = value }
}
