/*
 * Calls onLoad on the location view model, returning its result unchanged.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.location.ParentNuxLocationViewModel

internal fun loadParentNuxLocation(viewModel: ParentNuxLocationViewModel) = viewModel.onLoad()
