/*
 * Wraps the details view model's onLoad as a suspending operator, so callers invoke it like a
 * function.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.details.ParentNuxDetailsViewModel

internal class ParentNuxDetailsOnLoad(
    private val viewModel: ParentNuxDetailsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.onLoad()
    }
}
