/*
 * Light and dark previews of the parent photo step, rendering its preview content inside UsTheme.
 */
package us.sybelix.feature.parent.nux.photo

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentNuxPhotoScreenPreview() {
    UsTheme(content = parentNuxPhotoScreenPreviewContent)
}
