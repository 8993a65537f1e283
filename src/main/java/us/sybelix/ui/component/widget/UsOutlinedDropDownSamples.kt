/*
 * Renders a preview with a background that shows a single solid anglesUpDown FaIcon at 16dp,
 * tinted with the theme's onSurface color.
 */
package us.sybelix.ui.component.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

@Preview(showBackground = true)
@Composable
private fun OutlinedDropDownSamples() {
    FaIcon(
        icon = FaIcons.anglesUpDown.solid,
        color = UsTheme.colorScheme.onSurface,
        size = 16.dp
    )
}
