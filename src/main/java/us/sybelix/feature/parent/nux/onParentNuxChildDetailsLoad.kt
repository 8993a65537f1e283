/*
 * Suspends on the child-details view model's onLoad and returns its result.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.childDetails.ParentNuxChildDetailsViewModel

internal suspend fun onParentNuxChildDetailsLoad(
    viewModel: ParentNuxChildDetailsViewModel,
) = viewModel.onLoad()
