package com.evberex.android.sitter.booking.detail

import androidx.compose.runtime.Composable

/**
 * Keeps one shared lambda instance, created once and reused everywhere.
 */
object `ComposableSingletons$SitterBookingDetailUIKt` {
    // Shows the credit booking confirmation dialog with an action handler that ignores every action.
    internal val `lambda$1254619472`: @Composable () -> Unit = {
        CreditBookingConfirmDialog({ })
    }
}
