/*
 * Lets the details view model act as a (UIAction) -> Unit callback by forwarding each action to
 * dispatchAction.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.details.ParentNuxDetailsUIModel
import us.sybelix.feature.parent.nux.details.ParentNuxDetailsViewModel

internal class ParentNuxDetailsDispatcher(
    private val viewModel: ParentNuxDetailsViewModel,
) : (ParentNuxDetailsUIModel.UIAction) -> Unit {
    override fun invoke(action: ParentNuxDetailsUIModel.UIAction) {
        viewModel.dispatchAction(action)
    }
}
