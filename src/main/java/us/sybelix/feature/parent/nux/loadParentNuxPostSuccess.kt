/*
 * Calls onLoad on the post-success view model, returning its result unchanged.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.postSuccess.ParentNuxPostSuccessViewModel

internal fun loadParentNuxPostSuccess(viewModel: ParentNuxPostSuccessViewModel) = viewModel.onLoad()
