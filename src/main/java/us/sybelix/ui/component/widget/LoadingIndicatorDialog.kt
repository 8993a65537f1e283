package us.sybelix.ui.component.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The loading panel in a dialog of its own, so it covers the whole window and blocks touches
 * while visible. Back and outside taps do not close it.
 */
@Composable
fun LoadingIndicatorDialog(visible: Boolean) {
    if (visible) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            LoadingIndicator(visible = true)
        }
    }
}
