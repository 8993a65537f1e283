/*
 * Calls onLoad on the vertical pet view model, returning its result unchanged.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalPetViewModel

internal fun loadParentNuxVerticalPet(viewModel: ParentNuxVerticalPetViewModel) = viewModel.onLoad()
