/*
 * Draws a centred heading block: the label in semibold headline style, then a 20dp gap, then a
 * short 85dp-wide, 1dp rule in the primary colour. The surface flag changes only the text colour,
 * from onSurface to surface. The rule's colour stays the same either way.
 */
package us.sybelix.feature.parent.nux.common.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme

@Composable
fun NuxHeader(
    modifier: Modifier = Modifier,
    label: String,
    surface: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Setting surface to true draws the label in the surface colour instead of onSurface. No
        // other styling depends on the flag.
        Text(
            text = label,
            color = if (surface) UsTheme.colorScheme.surface else UsTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = UsTheme.typography.headlineMedium.copy(fontWeight = FontWeight.SemiBold),
        )
        Spacer(Modifier.height(20.dp))
        // The fixed 85dp width keeps the rule short. The column centres it under the label no
        // matter how wide the label is.
        HorizontalDivider(
            modifier = Modifier.width(85.dp),
            thickness = 1.dp,
            color = UsTheme.colorScheme.primary
        )
    }
}
