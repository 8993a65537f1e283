/*
 * Wraps one family details view model, fixed at construction, as a plain (UIAction) -> Unit
 * callback that can be handed to code expecting a function.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsUIModel
import us.sybelix.feature.parent.nux.familyDetails.ParentNuxFamilyDetailsViewModel

/**
 * Forwards this content's UI actions to [ParentNuxFamilyDetailsViewModel.dispatchAction].
 */
internal class ParentNuxFamilyDetailsDispatcher(
    private val receiver: ParentNuxFamilyDetailsViewModel,
) : (ParentNuxFamilyDetailsUIModel.UIAction) -> Unit {

    /**
     * Adds no filtering, queuing or reordering; each action reaches the held view model's
     * dispatchAction exactly as given.
     */
    override fun invoke(action: ParentNuxFamilyDetailsUIModel.UIAction) {
        receiver.dispatchAction(action)
    }
}
