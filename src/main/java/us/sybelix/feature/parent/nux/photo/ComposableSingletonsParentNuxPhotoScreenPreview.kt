package us.sybelix.feature.parent.nux.photo

import androidx.compose.runtime.Composable

// Preview content: default UI data and an action handler that ignores every action
internal val parentNuxPhotoScreenPreviewContent: @Composable () -> Unit = {
    ParentNuxPhotoScreen(ParentNuxPhotoModel.UIData(),
        {
          })
}
