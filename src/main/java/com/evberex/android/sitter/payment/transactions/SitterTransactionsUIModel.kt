/*
 * Groups the types behind a list of transactions split into booking and subscription tabs: UIData
 * holds the items and paging flags, UIAction lists the user inputs, ViewEffect lists what the view
 * should show or open, and ItemDTO wraps each Order with display strings.
 */
package com.evberex.android.sitter.payment.transactions

import com.evberex.booking.model.Booking
import com.evberex.common.model.ApiErrorList
import com.evberex.v2.common.order.model.Order

class SitterTransactionsUIModel {

    /**
     * With no arguments, an instance starts on the BOOKING tab at page 1, not marked as the last
     * page, with every progress and save flag false.
     */
    data class UIData(
            var items: List<ItemDTO> = emptyList(),
            var transactionType: TransactionType = TransactionType.BOOKING,
            var page: Int = 1,
            var lastPage: Boolean = false,
            var loadMoreProgress: Boolean = false,
            var emptyListMessage: String = "",
            var updating: Boolean = false,
            var enableSave: Boolean = false
    )

    sealed class UIAction {
        data class ItemSelected(val item: ItemDTO) : UIAction()
        data object BookingTabSelected : UIAction()
        data object MembershipTabSelected : UIAction()
        data object LoadMore : UIAction()
    }

    sealed class ViewEffect {
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class BookingScreen(val booking: Booking) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }

    /**
     * The amount and date fields default to empty strings, and type defaults to BOOKING.
     */
    data class ItemDTO(
            var entity: Order,
            var type: TransactionType = TransactionType.BOOKING,
            var total: String = "",
            var date: String = "",
            var serviceTotal: String = "",
            var tip: String = ""
    )

    enum class TransactionType { BOOKING, SUBSCRIPTION }
}
