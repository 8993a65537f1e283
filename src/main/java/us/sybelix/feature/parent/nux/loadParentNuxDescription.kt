/*
 * Calls onLoad on the description view model, returning its result unchanged.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.description.ParentNuxDescriptionViewModel

internal fun loadParentNuxDescription(viewModel: ParentNuxDescriptionViewModel) = viewModel.onLoad()
