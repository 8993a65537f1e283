/*
 * Holds the UI state and one-off effects for a parent's transaction list: the text shown when the
 * list is empty, effects that show a message or open a Booking, and list rows that wrap an Order.
 */
package com.evberex.android.parent.payment.transaction

import com.evberex.booking.model.Booking
import com.evberex.v2.common.order.model.Order

data class ParentTransactionUiModel(
    var emptyListMessage: String = ""
) {
    sealed class ViewEffect {
        data class ShowMessage(
            val message: String
        ) : ViewEffect()

        data class GoToBooking(
            val booking: Booking
        ) : ViewEffect()
    }

    enum class ParentTransactionItemType { BOOKING, SUBSCRIPTION }

    /**
     * Each row keeps its source Order in entity, tags it as a booking or a subscription, and
     * carries preformatted title, date and subtotal text for display.
     */
    data class ParentTransactionItem(
        var entity: Order,
        var type: ParentTransactionItemType,
        var id: Long? = null,
        var title: String = "",
        var date: String = "",
        var subTotalText: String = ""
    )
}
