/*
 * Renders one calendar day as a tappable cell. A 36dp circle holds the day-of-month number and is
 * filled with the primary color when the day is selected. A row of 4dp dots along the bottom edge
 * shows any indicators passed in. Fill, text color and weight are all worked out from the
 * selected, enabled and highlighted flags before layout. The outer Box forwards taps through
 * clickWithoutRipple, and the private Dot helper draws each indicator.
 */
package us.sybelix.ui.component.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import kotlinx.datetime.LocalDate

import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

/** A single day cell in the calendar grid. */
@Composable
fun CalendarDayCell(
    day: LocalDate,
    isSelected: Boolean,
    isHighlighted: Boolean,
    indicators: Set<DayIndicator>,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val bgColor = when {
        isSelected -> UsTheme.colorScheme.primary
        else -> Color.Transparent
    }
    // The order of the branches sets precedence: selected beats disabled, and disabled beats
    // highlighted. For example, a day that is selected and disabled still gets onPrimary text, so
    // it stays readable on the primary fill. isEnabled only changes this color; the click handler
    // is attached either way.
    val textColor = when {
        isSelected -> UsTheme.colorScheme.onPrimary
        !isEnabled -> UsTheme.colorScheme.onSurfaceLight
        isHighlighted -> UsTheme.colorScheme.primary
        else -> UsTheme.colorScheme.onSurface
    }

    // Weight ignores isEnabled, so a disabled but highlighted day is bold and drawn in
    // onSurfaceLight.
    val cellFontWeight = if (isHighlighted || isSelected) FontWeight.Bold else FontWeight.Normal

    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .padding(2.dp)
            .clickWithoutRipple(onClick = onClick)
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(bgColor)
        ) {
            us.sybelix.ui.component.widget.Text(
                text = day.dayOfMonth.toString(),
                style = UsTheme.typography.bodyMedium,
                color = textColor,
                fontWeight = cellFontWeight
            )
        }
        // The Row is only composed when there is at least one indicator.
        if (indicators.isNotEmpty()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 2.dp)
            ) {
                // Dots come out in a fixed order, availability then booking, whatever the set's
                // order. On a selected day both dots switch to onPrimary so they show on the fill,
                // which makes them look the same.
                if (indicators.contains(DayIndicator.AVAILABILITY)) {
                    Dot(if (isSelected) UsTheme.colorScheme.onPrimary else UsTheme.colorScheme.primary)
                }
                if (indicators.contains(DayIndicator.BOOKING)) {
                    Dot(if (isSelected) UsTheme.colorScheme.onPrimary else UsTheme.colorScheme.secondary)
                }
            }
        }
    }
}

/**
 * Draws a 4dp filled circle in the given color, used as one indicator mark.
 */
@Composable
private fun Dot(color: Color) {
    Box(
        modifier = Modifier
            .size(4.dp)
            .clip(CircleShape)
            .background(color)
    )
}
