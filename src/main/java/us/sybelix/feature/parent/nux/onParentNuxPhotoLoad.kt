/*
 * Suspends on the photo view model's onLoad, returning its result.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.photo.ParentNuxPhotoViewModel

internal suspend fun onParentNuxPhotoLoad(
    viewModel: ParentNuxPhotoViewModel,
) = viewModel.onLoad()
