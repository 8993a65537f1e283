/*
 * Keeps one composable lambda in an object so the same instance is reused; it shows PIIDialogUI as
 * always visible with empty callbacks.
 */
package com.evberex.android.parent.account.settings.basic

import androidx.compose.runtime.Composable

object ComposableSingletonsParentAccountBasicScreenKt {
    // Shows the PII dialog with no-op handlers
    internal val piiDialogLambda: @Composable () -> Unit = {
        PIIDialogUI(
            showDialog = true,
            onAction = {},
            onDismiss = {}
        )
    }
}
