/*
 * Turns a location view model into a callback that forwards every UI action to its dispatchAction.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.location.ParentNuxLocationModel
import us.sybelix.feature.parent.nux.location.ParentNuxLocationViewModel

internal fun dispatchParentNuxLocationAction(
    viewModel: ParentNuxLocationViewModel,
): (action: ParentNuxLocationModel.UIAction) -> Unit = viewModel::dispatchAction
