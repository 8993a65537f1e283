/*
 * Returns dispatchAction bound to this view model, so every sweetener action reaches that same
 * instance.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.sweetener.ParentNuxSweetenerModel
import us.sybelix.feature.parent.nux.sweetener.ParentNuxSweetenerViewModel

internal fun parentNuxSweetenerDispatcher(
    viewModel: ParentNuxSweetenerViewModel,
): (ParentNuxSweetenerModel.UIAction) -> Unit = viewModel::dispatchAction
