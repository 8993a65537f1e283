package com.evberex.compose.component.common.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.evberex.compose.theme.UsTheme

/**
 * Like UsProgressDialog, but the dialog also ignores back presses and outside taps.
 */
@Composable
fun UsScreenProgress(isProgress: Boolean) {
    if (isProgress) {
        Dialog(
            // A remembered no-op dismiss, so only the caller's flag can hide the dialog.
            onDismissRequest = {},
            // turning off dismissal by back press and outside tap
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            content = `ComposableSingletons$UsScreenProgressKt`.`lambda$_1173439328`,
        )
    }
}

/**
 * Preview that shows a shared content lambda inside UsTheme.
 */
@Preview
@Composable
private fun UsProgressBarPreview() {
    UsTheme(content = `ComposableSingletons$UsScreenProgressKt`.`lambda$_599408826`)
}
