/*
 * Draws a one-row month header: a left chevron, the month-and-year label centred in the remaining
 * width, and a right chevron. Tapping a chevron calls onPrevious or onNext only when its matching
 * can-flag is true. A disabled chevron is drawn in onSurfaceLight. formatMonthYear builds the
 * label and ignores the day of the month.
 */
package us.sybelix.ui.component.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.datetime.LocalDate

import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIconType
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

@Composable
fun MonthNavigationHeader(
	month: LocalDate,
	onPrevious: () -> Unit,
	onNext: () -> Unit,
	modifier: Modifier = Modifier,
	canGoPrev: Boolean = true,
	canGoNext: Boolean = true
) {
	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = 8.dp, vertical = 8.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// Chevron pointing left (previous)
		Box(
			modifier = Modifier
				.size(32.dp)
				.clickWithoutRipple {
					// A disabled chevron still receives the tap, but the tap is dropped here, so
					// the caller's callback never runs.
					if (canGoPrev) onPrevious()
				},
			contentAlignment = Alignment.Center
		) {
			FaIcon(
				icon = FaIcons.chevronLeft.light,
				size = 18.dp,
				color = if (canGoPrev) UsTheme.colorScheme.onSurface
					   else UsTheme.colorScheme.onSurfaceLight
			)
		}

		// Takes the remaining width between the chevrons
		Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
			// Month and year
			Text(
				text = formatMonthYear(month),
				style = UsTheme.typography.titleMedium,
				color = UsTheme.colorScheme.onSurface
			)
		}

		// Chevron pointing right (next)
		Box(
			modifier = Modifier
				.size(32.dp)
				.clickWithoutRipple {
					// Same guard as the previous chevron, tied to canGoNext.
					if (canGoNext) onNext()
				},
			contentAlignment = Alignment.Center
		) {
			FaIcon(
				icon = FaIcons.chevronRight.light,
				size = 18.dp,
				color = if (canGoNext) UsTheme.colorScheme.onSurface
					   else UsTheme.colorScheme.onSurfaceLight
			)
		}
	}
}

fun formatMonthYear(month: LocalDate): String {
	// Uses the enum constant name, not a locale-aware name: MARCH becomes march, then March, so
	// the label reads March followed by the year.
	val monthName = month.month.name.lowercase().replaceFirstChar { it.uppercase() }
	return "$monthName ${month.year}"
}
