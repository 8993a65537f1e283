package us.sybelix.feature.parent.nux

import kotlinx.coroutines.CoroutineScope

import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsViewModel

/**
 * Starts the initial load of the family details screen's view model.
 */
internal suspend fun CoroutineScope.loadParentNuxFamilyDetails(viewModel: ParentNuxFamilyDetailsViewModel) {
    // This delegates entirely to onLoad, so all loading rules live in the view model.
    viewModel.onLoad()
}
