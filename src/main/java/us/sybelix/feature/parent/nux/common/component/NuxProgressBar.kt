/*
 * Lays out a header row with a back chevron followed by a progress indicator.
 */
package us.sybelix.feature.parent.nux.common.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import us.sybelix.ui.component.UsLinearProgressIndicator
import us.sybelix.ui.theme.UsTheme

@Composable
fun NuxProgressBar(
    progress: () -> Float,
    inverted: Boolean = false,
    onBack: () -> Unit = {},
) {
    // Only the chevron receives this color, and the indicator gets none. Inverted picks surface
    // over onSurface.
    val color = if (inverted) {
        UsTheme.colorScheme.surface
    } else {
        UsTheme.colorScheme.onSurface
    }
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // onBack defaults to a no-op, so the chevron still renders and dims but does nothing.
        NuxNavigateBack(onClick = onBack, color = color)
        // The progress lambda is handed on unread. End padding of 16 dp keeps the bar off the
        // row's trailing edge.
        UsLinearProgressIndicator(
            progress = progress,
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}
