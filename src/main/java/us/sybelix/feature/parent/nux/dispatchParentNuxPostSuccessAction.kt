/*
 * Wraps a post-success view model as a callback; the bound reference sends each UI action to that
 * instance's dispatchAction.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.postSuccess.ParentNuxPostSuccessUIModel
import us.sybelix.feature.parent.nux.postSuccess.ParentNuxPostSuccessViewModel

internal fun dispatchParentNuxPostSuccessAction(
    viewModel: ParentNuxPostSuccessViewModel,
): (action: ParentNuxPostSuccessUIModel.UIAction) -> Unit = viewModel::dispatchAction
