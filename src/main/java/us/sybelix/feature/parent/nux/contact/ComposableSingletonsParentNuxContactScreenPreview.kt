/*
 * Holds one composable lambda that shows the contact screen with default, empty data and an action
 * handler that does nothing.
 */
package us.sybelix.feature.parent.nux.contact

import androidx.compose.runtime.Composable

internal object ComposableSingletonsParentNuxContactScreenPreview {
  val `lambda-584247933`: @Composable () -> Unit = {
    ParentNuxContactScreen(
        uiData = ParentNuxContactModel.UIData(),
        onAction = {},
    )
  }
}
