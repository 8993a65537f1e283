/*
 * Turns a Float rating into star icons. The rating is rounded according to stepSize and clamped,
 * then each star gets a fill fraction from 0 to 1 that decides how much of the active-colored star
 * is drawn over the inactive one.
 */
package com.evberex.compose.component.common.widget.ratingbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlin.math.floor

/**
 * Shows rating as a row of config.numStars stars, filled from the start. Ratings outside
 * 0..numStars are drawn as empty or full. It only displays the rating; it takes no input.
 */
@Composable
fun RatingBar(
    rating: Float,
    config: RatingBarConfig = RatingBarConfig(),
    modifier: Modifier = Modifier,
) {
    // With ONE the rating is floored before the clamp, so 4.7 shows 4 and -0.5 shows 0; with 5
    // stars, a rating of 7 shows 5. numStars must not be negative, because coerceIn throws when
    // its upper bound is below 0.
    val shown = when (config.stepSize) {
        StepSize.ONE -> floor(rating)
        null -> rating
    }.coerceIn(0f, config.numStars.toFloat())
    Row(modifier = modifier) {
        for (index in 0 until config.numStars) {
            // This is the part of the rating that falls on this star: a rating of 3.4 gives star 3
            // a fill of 0.4 and star 4 a fill of 0.
            val fill = (shown - index).coerceIn(0f, 1f)
            // Skipped stars take no room, so the row shrinks instead of leaving gaps.
            if (fill == 0f && config.hideInactiveStars) continue
            Box(modifier = Modifier.padding(config.padding).size(config.size)) {
                Icon(Icons.Filled.Star, contentDescription = null, tint = config.inactiveColor, modifier = Modifier.matchParentSize())
                if (fill > 0f) {
                    Icon(
                        Icons.Filled.Star,
                        contentDescription = null,
                        tint = config.activeColor,
                        modifier = Modifier.matchParentSize().drawWithContent {
                            // Clips the active star to the fill fraction measured from its left
                            // edge, so the inactive star shows through on the right.
                            clipRect(right = size.width * fill) { this@drawWithContent.drawContent() }
                        },
                    )
                }
            }
        }
    }
}
