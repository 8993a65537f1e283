/*
 * Wraps the browsing-success view model as a function value that forwards each UI action to it.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.browsingSuccess.ParentNuxBrowsingSuccessUIModel
import us.sybelix.feature.parent.nux.browsingSuccess.ParentNuxBrowsingSuccessViewModel

internal class ParentNuxBrowsingSuccessDispatcher(
    private val viewModel: ParentNuxBrowsingSuccessViewModel,
) : (ParentNuxBrowsingSuccessUIModel.UIAction) -> Unit {
    override fun invoke(action: ParentNuxBrowsingSuccessUIModel.UIAction) {
        // Every action reaches the view model unchanged.
        viewModel.dispatchAction(action)
    }
}
