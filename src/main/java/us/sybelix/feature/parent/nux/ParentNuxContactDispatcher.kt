/*
 * Wraps one contact view model, fixed at construction, as a plain (UIAction) -> Unit callback for
 * code expecting a function.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.contact.ParentNuxContactModel
import us.sybelix.feature.parent.nux.contact.ParentNuxContactViewModel

/**
 * Forwards this content's UI actions to [ParentNuxContactViewModel.dispatch].
 */
internal class ParentNuxContactDispatcher(
    private val receiver: ParentNuxContactViewModel,
) : (ParentNuxContactModel.UIAction) -> Unit {

    /**
     * Adds no filtering, queuing or reordering; each action reaches the held view model as given.
     */
    override fun invoke(action: ParentNuxContactModel.UIAction) {
        receiver.dispatch(action)
    }
}
