/*
 * Wraps a description view model as a callback; the bound reference sends each UI action to that
 * instance's dispatchAction.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.description.ParentNuxDescriptionModel
import us.sybelix.feature.parent.nux.description.ParentNuxDescriptionViewModel

internal fun dispatchParentNuxDescriptionAction(
    viewModel: ParentNuxDescriptionViewModel,
): (action: ParentNuxDescriptionModel.UIAction) -> Unit = viewModel::dispatchAction
