/*
 * Calls the one-time-date view model's onLoad from a suspending invoke, within the caller's
 * coroutine.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateViewModel

internal class ParentNuxOneTimeDateOnLoad(
    private val viewModel: ParentNuxOneTimeDateViewModel,
) {
    suspend operator fun invoke() {
        viewModel.onLoad()
    }
}
