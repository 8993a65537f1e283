/*
 * Returns dispatchAction bound to this view model, so every pet-count action reaches that same
 * instance.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.petCount.ParentNuxPetCountUIModel
import us.sybelix.feature.parent.nux.petCount.ParentNuxPetCountViewModel

internal fun parentNuxPetCountDispatcher(
    viewModel: ParentNuxPetCountViewModel,
): (ParentNuxPetCountUIModel.UIAction) -> Unit = viewModel::dispatchAction
