/*
 * Holds the state, user actions, one-off events and row data for a transactions list of orders
 * with two tabs, bookings and subscriptions. UIData keeps the paged list, ItemDTO wraps each Order
 * with display strings, UIAction carries input in and ViewEffect carries events out.
 */
package com.evberex.android.parent.payment.transactions

import com.evberex.booking.model.Booking
import com.evberex.common.model.ApiErrorList
import com.evberex.v2.common.order.model.Order

class ParentTransactionsUIModel {

    /**
     * Paging starts at page 1 with lastPage false; every field is var, so an instance can be
     * changed in place as well as copied.
     */
    data class UIData(
        var items: List<ItemDTO> = listOf(),
        var transactionType: TransactionType = TransactionType.BOOKING,
        var page: Int = 1,
        var lastPage: Boolean = false,
        var loadMoreProgress: Boolean = false,
        var emptyListMessage: String = ""
    )

    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class BookingScreen(val booking: Booking) : ViewEffect()
    }

    sealed class UIAction {
        data class ItemSelected(val item: ItemDTO) : UIAction()
        data object LoadMore : UIAction()
        data object BookingTabSelected : UIAction()
        data object MembershipTabSelected : UIAction()
    }

    enum class TransactionType {
        BOOKING,
        SUBSCRIPTION
    }

    /**
     * Amounts and date are stored as strings next to the source Order and default to empty.
     */
    data class ItemDTO(
        var entity: Order,
        var type: TransactionType = TransactionType.BOOKING,
        var total: String = "",
        var date: String = "",
        var serviceTotal: String = "",
        var tip: String = "",
        var platformFee: String = ""
    )
}
