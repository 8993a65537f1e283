/*
 * Light and dark previews of the child details screen, with lambda658687107 as UsTheme's content.
 */
package us.sybelix.feature.parent.nux.childDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentNuxChildDetailsScreenPreview() {
    UsTheme(content = lambda658687107)
}
