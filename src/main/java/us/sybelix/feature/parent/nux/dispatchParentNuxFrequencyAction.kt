/*
 * Turns a frequency view model into a callback that forwards every UI action to its
 * dispatchAction.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.frequency.ParentNuxFrequencyModel
import us.sybelix.feature.parent.nux.frequency.ParentNuxFrequencyViewModel

internal fun dispatchParentNuxFrequencyAction(
    viewModel: ParentNuxFrequencyViewModel,
): (action: ParentNuxFrequencyModel.UIAction) -> Unit = viewModel::dispatchAction
