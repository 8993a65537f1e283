/*
 * Suspends on the preview view model's onLoad, returning its result.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewViewModel

internal suspend fun onParentNuxPreviewLoad(
    viewModel: ParentNuxPreviewViewModel,
) = viewModel.onLoad()
