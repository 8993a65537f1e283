/*
 * Three previews of UsAlertDialog share one title, message and OK confirm text, and each adds one
 * argument to the one before it: first a dismiss text, then isWarning.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.runtime.Composable

@Composable
fun UsAlertDialogBasic() {
    // The onConfirm lambda and the trailing lambda are both empty, so the sample runs no code when
    // either is invoked.
    UsAlertDialog(
        title = "Title goes here",
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit",
        onConfirm = {},
        confirmText = "OK"
    ) {}
}

@Composable
fun UsAlertDialogWithCancel() {
    // Passing dismissText is the only change from the basic sample.
    UsAlertDialog(
        title = "Title goes here",
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit",
        onConfirm = {},
        confirmText = "OK",
        dismissText = "Cancel"
    ) {}
}

/**
 * Same arguments as the cancel sample, adding only isWarning = true.
 */
@Composable
fun UsAlertDialogWithCancelTrue() {
    UsAlertDialog(
        title = "Title goes here",
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit",
        onConfirm = {},
        confirmText = "OK",
        dismissText = "Cancel",
        isWarning = true
    ) {}
}
