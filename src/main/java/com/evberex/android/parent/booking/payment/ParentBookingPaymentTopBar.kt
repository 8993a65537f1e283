/*
 * Draws the payment screen's top bar with a fixed title and a close icon, and sends taps on that
 * icon to the supplied back listener.
 */
package com.evberex.android.parent.booking.payment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evberex.compose.component.common.widget.UsTopAppBar

internal class ParentBookingPaymentTopBar(
    private val backListener: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Remembered with backListener as its key, so the same lambda is reused across
        // recompositions and rebuilt only when the listener changes.
        val backPressListener: () -> Unit = remember(backListener) {
            {
                backListener.invoke()
            }
        }

        UsTopAppBar(
            title = "Confirm payment",
            navigationIcon = Icons.Default.Close,
            onNavigationClick = backPressListener
        )
    }
}
