/*
 * Returns dispatchAction bound to this view model, so each preview action reaches that same
 * instance.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewModel
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewViewModel

internal fun parentNuxPreviewDispatcher(
    viewModel: ParentNuxPreviewViewModel,
): (ParentNuxPreviewModel.UIAction) -> Unit = viewModel::dispatchAction
