/*
 * Calls onLoad on the vertical view model, returning its result unchanged.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalViewModel

internal fun loadParentNuxVertical(viewModel: ParentNuxVerticalViewModel) = viewModel.onLoad()
