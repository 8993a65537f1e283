package us.sybelix.feature.parent.nux.vertical

import androidx.compose.runtime.Composable

// Renders the vertical screen with default state and a no-op action handler.
internal val parentNuxVerticalScreenPreviewContent: @Composable () -> Unit = {
  ParentNuxVerticalScreen(ParentNuxVerticalUIModel.UIData(), {})
}
