/*
 * Renders the payment screen body as a callable object: each invocation applies the given padding
 * and hands MainContentUI the State's current data and the action dispatcher.
 */
package com.evberex.android.parent.booking.payment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class ParentBookingPaymentContent(
    private val dispatch: (BookingPaymentUiModel.UIAction) -> Unit,
    private val uiData: State<BookingPaymentUiModel.UIData>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        MainContentUI(
            modifier = Modifier.padding(paddingValues),
            data = uiData.value,
            onAction = dispatch
        )
    }
}
