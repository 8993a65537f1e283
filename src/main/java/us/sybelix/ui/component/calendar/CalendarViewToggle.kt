/*
 * Shows a 36dp tappable icon for the mode the user would switch to, not the current one: a list
 * icon in month mode and a calendar icon in agenda mode. It only reports taps through onToggle.
 * The caller holds the mode and must flip it for the icon to change.
 */
package us.sybelix.ui.component.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

/**
 * Icon button to toggle between Month and Agenda view modes.
 */
@Composable
fun CalendarViewToggle(
    mode: CalendarViewMode,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .size(36.dp)
            .clickWithoutRipple(onClick = onToggle)
    ) {
        // Because the when is used as an expression, it must cover every CalendarViewMode value,
        // so a new mode will not compile until it is given an icon here.
        val icon = when (mode) {
            CalendarViewMode.MONTH -> FaIcons.list.light
            CalendarViewMode.AGENDA -> FaIcons.calendarDays.light
        }
        FaIcon(icon = icon, size = 22.dp, color = UsTheme.colorScheme.onSurface)
    }
}
