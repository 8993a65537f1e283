/*
 * Groups the view state for a transaction list: text shown when the list is empty, row data and
 * one-off view effects.
 */
package com.evberex.android.sitter.payment.transaction

import com.evberex.booking.model.Booking
import com.evberex.v2.common.order.model.Order

data class SitterTransactionUiModel(
    var emptyListMessage: String = ""
) {

    /**
     * One list row; every field is mutable, and only entity and type lack defaults.
     */
    data class SitterTransactionItem(
        var entity: Order,
        var type: TransactionItemType,
        var id: Long? = null,
        var title: String = "",
        var date: String = "",
        var subTotalText: String = ""
    )

    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        data class GoToBooking(val booking: Booking) : ViewEffect()
    }

    enum class TransactionItemType {
        BOOKING,
        SUBSCRIPTION
    }
}
