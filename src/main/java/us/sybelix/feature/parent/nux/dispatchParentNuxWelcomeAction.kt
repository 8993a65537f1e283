/*
 * Turns a welcome view model into a callback that forwards every UI action to its dispatchAction.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.welcome.ParentNuxWelcomeUIModel
import us.sybelix.feature.parent.nux.welcome.ParentNuxWelcomeViewModel

internal fun dispatchParentNuxWelcomeAction(
    viewModel: ParentNuxWelcomeViewModel,
): (action: ParentNuxWelcomeUIModel.UIAction) -> Unit = viewModel::dispatchAction
