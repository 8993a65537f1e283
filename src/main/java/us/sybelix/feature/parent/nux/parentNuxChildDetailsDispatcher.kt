/*
 * Returns dispatchAction bound to this view model, so every child-details UI action passed in
 * reaches that same instance.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.childDetails.ParentNuxChildDetailsUIModel
import us.sybelix.feature.parent.nux.childDetails.ParentNuxChildDetailsViewModel

internal fun parentNuxChildDetailsDispatcher(
    viewModel: ParentNuxChildDetailsViewModel,
): (ParentNuxChildDetailsUIModel.UIAction) -> Unit = viewModel::dispatchAction
