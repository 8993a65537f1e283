/*
 * Shows the family details screen in the IDE preview, with default UIData and a trailing lambda
 * that does nothing.
 */
package us.sybelix.feature.parent.nux.familyDetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsUIModel.UIData

@Composable
@Preview
fun ParentNuxFamilyDetailsScreenPreview() {
    ParentNuxFamilyDetailsScreen(UIData()) {}
}
