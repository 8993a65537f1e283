/*
 * Shows the frequency screen with default UI data in both light and dark themes, with a no-op
 * dispatch so actions do nothing.
 */
package us.sybelix.feature.parent.nux.frequency

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentNuxFrequencyScreenPreview() {
    val uiData = ParentNuxFrequencyModel.UIData()

    UsTheme {
        ParentNuxFrequencyScreen(
            uiData = uiData,
            dispatch = {},
        )
    }
}
