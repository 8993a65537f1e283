/*
 * Suspends on the sweetener view model's onLoad, returning its result.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.sweetener.ParentNuxSweetenerViewModel

internal suspend fun onParentNuxSweetenerLoad(
    viewModel: ParentNuxSweetenerViewModel,
) = viewModel.onLoad()
