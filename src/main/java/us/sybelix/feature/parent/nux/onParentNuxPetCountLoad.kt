/*
 * Suspends on the pet-count view model's onLoad, returning its result.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.petCount.ParentNuxPetCountViewModel

internal suspend fun onParentNuxPetCountLoad(
    viewModel: ParentNuxPetCountViewModel,
) = viewModel.onLoad()
