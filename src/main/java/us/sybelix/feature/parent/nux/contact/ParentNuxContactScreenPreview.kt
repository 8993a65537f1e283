/*
 * Light and dark previews of the contact screen, with
 * ComposableSingletonsParentNuxContactScreenPreview.`lambda-584247933` as UsTheme's content.
 */
package us.sybelix.feature.parent.nux.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentNuxContactScreenPreview() {
    UsTheme(content = ComposableSingletonsParentNuxContactScreenPreview.`lambda-584247933`)
}
