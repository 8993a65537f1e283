/*
 * Suspends on the senior-count view model's onLoad and returns its result.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.seniorCount.ParentNuxSeniorCountViewModel

internal suspend fun onParentNuxSeniorCountLoad(
    viewModel: ParentNuxSeniorCountViewModel,
) = viewModel.onLoad()
