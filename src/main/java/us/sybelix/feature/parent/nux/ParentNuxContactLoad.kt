package us.sybelix.feature.parent.nux

import kotlinx.coroutines.CoroutineScope

import us.sybelix.feature.parent.nux.contact.ParentNuxContactViewModel

/**
 * Starts the initial load of the contact screen's view model.
 */
internal suspend fun CoroutineScope.loadParentNuxContact(viewModel: ParentNuxContactViewModel) {
    // This delegates entirely to onLoad, so all loading rules live in the view model.
    viewModel.onLoad()
}
