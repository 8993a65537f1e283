/*
 * Previews the pet-count screen using default UIData and a dispatch that ignores every action.
 */
package us.sybelix.feature.parent.nux.petCount

import androidx.compose.runtime.Composable
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun ParentNuxPetCountScreenPreview() {
    ParentNuxPetCountScreen(
        uiData = ParentNuxPetCountUIModel.UIData(),
        dispatch = {}
    )
}
