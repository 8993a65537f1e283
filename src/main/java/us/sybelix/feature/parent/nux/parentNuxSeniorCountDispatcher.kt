/*
 * Returns dispatchAction bound to this view model, so every senior-count action reaches that same
 * instance.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.seniorCount.ParentNuxSeniorCountUIModel
import us.sybelix.feature.parent.nux.seniorCount.ParentNuxSeniorCountViewModel

internal fun parentNuxSeniorCountDispatcher(
    viewModel: ParentNuxSeniorCountViewModel,
): (ParentNuxSeniorCountUIModel.UIAction) -> Unit = viewModel::dispatchAction
