/*
 * Preview that renders the screen with a dispatch that ignores every action.
 */
package us.sybelix.feature.parent.nux.postSuccess

import androidx.compose.runtime.Composable

internal val parentNuxPostSuccessScreenPreview: @Composable () -> Unit = {
  ParentNuxPostSuccessScreen(dispatch = {})
}
