/*
 * Returns dispatchAction bound to this view model, so photo actions reach that instance.
 */
package us.sybelix.feature.parent.nux

import us.sybelix.feature.parent.nux.photo.ParentNuxPhotoModel
import us.sybelix.feature.parent.nux.photo.ParentNuxPhotoViewModel

internal fun parentNuxPhotoDispatcher(
    viewModel: ParentNuxPhotoViewModel,
): (ParentNuxPhotoModel.UIAction) -> Unit = viewModel::dispatchAction
