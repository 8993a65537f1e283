/*
 * Exposes the browsing-success view model's load step as a suspending callable, run in the
 * caller's coroutine.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.browsingSuccess.ParentNuxBrowsingSuccessViewModel

internal class ParentNuxBrowsingSuccessOnLoad(
    private val viewModel: ParentNuxBrowsingSuccessViewModel,
) {
    suspend operator fun invoke() {
        viewModel.onLoad()
    }
}
