/*
 * Calls onLoad on the frequency view model, returning its result unchanged.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.frequency.ParentNuxFrequencyViewModel

internal fun loadParentNuxFrequency(viewModel: ParentNuxFrequencyViewModel) = viewModel.onLoad()
