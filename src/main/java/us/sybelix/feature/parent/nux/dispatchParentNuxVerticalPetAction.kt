/*
 * Wraps a vertical pet view model as a callback; the bound reference sends each UI action to that
 * instance's dispatchAction.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetModel
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetViewModel

internal fun dispatchParentNuxVerticalPetAction(
    viewModel: ParentNuxVerticalPetViewModel,
): (action: ParentNuxVerticalPetModel.UIAction) -> Unit = viewModel::dispatchAction
