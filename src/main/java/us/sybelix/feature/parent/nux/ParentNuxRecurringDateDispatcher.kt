/*
 * Wraps one recurring date view model, fixed at construction, as a plain (UIAction) -> Unit
 * callback that can be handed to code expecting a function.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateModel
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateViewModel

/**
 * Forwards this content's UI actions to [ParentNuxRecurringDateViewModel.dispatchAction].
 */
internal class ParentNuxRecurringDateDispatcher(
    private val receiver: ParentNuxRecurringDateViewModel,
) : (ParentNuxRecurringDateModel.UIAction) -> Unit {

    /**
     * Adds no filtering, queuing or reordering; each action reaches the held view model's
     * dispatchAction exactly as given.
     */
    override fun invoke(action: ParentNuxRecurringDateModel.UIAction) {
        receiver.dispatchAction(action)
    }
}
