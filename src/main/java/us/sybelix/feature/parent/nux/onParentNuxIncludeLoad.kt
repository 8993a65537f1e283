/*
 * Suspends on the include view model's onLoad, returning its result.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.include.ParentNuxIncludeViewModel

internal suspend fun onParentNuxIncludeLoad(
    viewModel: ParentNuxIncludeViewModel,
) = viewModel.onLoad()
