/*
 * Turns a vertical view model into a callback that forwards every UI action to its dispatchAction.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalUIModel
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalViewModel

internal fun dispatchParentNuxVerticalAction(
    viewModel: ParentNuxVerticalViewModel,
): (action: ParentNuxVerticalUIModel.UIAction) -> Unit = viewModel::dispatchAction
