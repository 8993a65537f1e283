/*
 * Fixed dp spacing for the booking payment screen: 20 horizontal, 10 vertical, 100 bottom inset.
 */
package us.sybelix.feature.parent.booking.payment

import androidx.compose.ui.unit.dp

internal object Padding {
    val bottomInset = 100.dp
    val horizontal = 20.dp
    val vertical = 10.dp
}
