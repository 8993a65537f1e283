/*
 * Draws the screen for preview using default UIData and a dispatch that ignores every action.
 */
package us.sybelix.feature.parent.nux.seniorCount

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun ParentNuxSeniorCountScreenPreview() {
    ParentNuxSeniorCountScreen(
        uiData = ParentNuxSeniorCountUIModel.UIData(),
        dispatch = {}
    )
}
