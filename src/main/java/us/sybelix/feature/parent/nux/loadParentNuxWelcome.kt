/*
 * Calls onLoad on the welcome view model, returning its result unchanged.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.welcome.ParentNuxWelcomeViewModel

internal fun loadParentNuxWelcome(viewModel: ParentNuxWelcomeViewModel) = viewModel.onLoad()
