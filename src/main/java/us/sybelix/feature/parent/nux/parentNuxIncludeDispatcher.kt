/*
 * Returns dispatchAction bound to this view model, so each include action reaches that same
 * instance.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.include.ParentNuxIncludeModel
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeViewModel

internal fun parentNuxIncludeDispatcher(
    viewModel: ParentNuxIncludeViewModel,
): (ParentNuxIncludeModel.UIAction) -> Unit = viewModel::dispatchAction
