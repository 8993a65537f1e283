/*
 * Rows for the sitter's availability list: one draws an existing window with its times formatted
 * by DateFormatUtil.formatAmPm, and one offers to add a new window. Neither holds state; both only
 * pass taps on to the caller's callbacks, which decide what editing, deleting or adding means. The
 * editable and enabled flags switch the click handlers off instead of hiding the rows.
 */
package us.sybelix.feature.sitter.calendar.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalTime
import us.sybelix.feature.util.DateFormatUtil
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple

/** One availability window; when [editable], a tap edits it and the X deletes it. */
@Composable
fun AvailabilitySlotRow(
    start: LocalTime,
    end: LocalTime,
    editable: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit,
) {
    // The outer 6dp padding comes before clip and background, so the gap between rows stays
    // untinted and cannot be tapped. The click modifier sits inside the tinted box, and the 12dp
    // padding after it makes the whole tinted area the tap target.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp)).background(UsTheme.colorScheme.primary.copy(alpha = 0.12f))
            .then(if (editable) Modifier.clickWithoutRipple(onClick = onClick) else Modifier)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FaIcon(icon = FaIcons.clock.solid, size = 16.dp, color = UsTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        // Weight 1f gives the text all width left after the icon, which pushes the delete X to the
        // far end; the two times are joined by an en dash.
        Text(
            DateFormatUtil.formatAmPm(start) + " \u2013 " + DateFormatUtil.formatAmPm(end),
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            style = UsTheme.typography.bodyMedium,
            color = UsTheme.colorScheme.onSurface,
        )
        // In read-only rows there is no X at all, not just a disabled one.
        if (editable) {
            // The padding comes after the click modifier, so the tap area reaches 4dp beyond the
            // 16dp icon on every side.
            Box(modifier = Modifier.clickWithoutRipple(onClick = onDelete).padding(4.dp)) {
                FaIcon(icon = FaIcons.xMark.light, size = 16.dp, color = UsTheme.colorScheme.onSurfaceMedium)
            }
        }
    }
}

/** "+ Add availability"; greyed and inert when not [enabled]. */
@Composable
fun AddAvailabilityRow(onClick: () -> Unit, enabled: Boolean = true) {
    // When disabled, the row is faded to 40% and gets no click modifier, so taps do nothing. The
    // 6dp padding lies outside the tap area and the 8dp padding inside it.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).alpha(if (enabled) 1f else 0.4f)
            .then(if (enabled) Modifier.clickWithoutRipple(onClick = onClick) else Modifier)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FaIcon(icon = FaIcons.circlePlus.solid, size = 16.dp, color = UsTheme.colorScheme.primary)
        Spacer(Modifier.width(8.dp))
        Text("Add availability", style = UsTheme.typography.bodyMedium, color = UsTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
    }
}
