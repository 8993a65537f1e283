package us.sybelix.feature.parent.nux

import kotlinx.coroutines.CoroutineScope

import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateViewModel

/**
 * Starts the initial load of the recurring date screen's view model.
 */
internal suspend fun CoroutineScope.loadParentNuxRecurringDate(viewModel: ParentNuxRecurringDateViewModel) {
    // This delegates entirely to onLoad, so all loading rules live in the view model.
    viewModel.onLoad()
}
