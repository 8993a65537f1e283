/*
 * Renders one calendar entry as a rounded card with a leading badge, then a time range and a
 * status line. The booked flag picks both the badge (a check icon in a tinted circle, or a
 * ProfilePicture) and the status text ("Booked", or a job request naming parentName). The caller's
 * modifier is applied first, so anything it adds sits outside the card's own spacing and
 * background.
 */
package us.sybelix.feature.sitter.calendar.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.datetime.LocalTime
import us.sybelix.feature.util.DateFormatUtil
import us.sybelix.ui.component.widget.ProfilePicture
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

@Composable
fun BookingRow(
    start: LocalTime,
    end: LocalTime,
    parentName: String,
    name: String?,
    modifier: Modifier = Modifier,
    booked: Boolean = false
) {
    // Modifier order matters here: the 6dp vertical padding comes before clip and background, so
    // it acts as a gap between rows, while the later 12dp padding sits inside the colored rounded
    // card.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp)).background(UsTheme.colorScheme.backgroundAlt)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (booked) {
            // The 36dp circle matches the ProfilePicture size in the other branch, so the text
            // column starts at the same position in both states.
            Box(
                modifier = Modifier.size(36.dp).clip(CircleShape)
                    .background(UsTheme.colorScheme.primary.copy(alpha = 0.12f)),
                contentAlignment = Alignment.Center
            ) {
                FaIcon(icon = FaIcons.check.solid, size = 16.dp, color = UsTheme.colorScheme.primary)
            }
        } else {
            ProfilePicture(size = 36.dp, imageUrl = name ?: "")
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text all the width left after the 36dp badge and the 12dp spacer.
        Column(
            modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                DateFormatUtil.formatAmPm(start) + " \u2013 " + DateFormatUtil.formatAmPm(end), fontWeight = FontWeight.Bold,
                style = UsTheme.typography.bodyMedium, color = UsTheme.colorScheme.onSurface
            )
            // parentName is shown only when booked is false, and name is read only by the unbooked
            // badge.
            Text(
                if (booked) "Booked" else "Job request from " + parentName,
                style = UsTheme.typography.labelSmall,
                color = UsTheme.colorScheme.onSurfaceMedium
            )
        }
    }
}
