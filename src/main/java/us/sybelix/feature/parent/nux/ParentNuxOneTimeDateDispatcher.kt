/*
 * Turns the one-time-date view model into a (UIAction) -> Unit callback, and each action passes
 * straight to dispatchAction.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateModel
import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateViewModel

internal class ParentNuxOneTimeDateDispatcher(
    private val viewModel: ParentNuxOneTimeDateViewModel
) : (ParentNuxOneTimeDateModel.UIAction) -> Unit {
    override fun invoke(action: ParentNuxOneTimeDateModel.UIAction) {
        viewModel.dispatchAction(action)
    }
}
