/*
 * Previews the location screen with default UIData inside UsTheme, discarding every event.
 */
package us.sybelix.feature.parent.nux.location

import androidx.compose.runtime.Composable
import us.sybelix.ui.theme.UsTheme

@AffectsScreenShot
@Composable
fun ParentNuxLocationScreenPreview() {
    UsTheme {
        ParentNuxLocationScreen(uiData = ParentNuxLocationModel.UIData()) {}
    }
}
