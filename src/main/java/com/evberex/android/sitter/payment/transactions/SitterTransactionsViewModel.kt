/*
 * Drives a paged list of a sitter's successful orders, split into a booking tab and a membership
 * tab. Every change goes through the private uiData snapshot: it is replaced by copies, then
 * pushed to uiDataState by emitData, while one-off navigation and error messages travel on
 * viewEffect. dispatch turns user actions into page or tab changes and starts loadList. loadList's
 * coroutine asks OrderAPI for one filtered page, appends the mapped rows and updates the paging
 * flags. A generation counter, bumped on each tab switch, lets a late response for the old tab be
 * thrown away.
 */
package com.evberex.android.sitter.payment.transactions

import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.repository.OrderAPI
import com.evberex.android.sitter.payment.transactions.SitterTransactionsUIModel.ItemDTO
import com.evberex.android.sitter.payment.transactions.SitterTransactionsUIModel.TransactionType
import com.evberex.android.sitter.payment.transactions.SitterTransactionsUIModel.UIAction
import com.evberex.android.sitter.payment.transactions.SitterTransactionsUIModel.UIData
import com.evberex.android.sitter.payment.transactions.SitterTransactionsUIModel.ViewEffect
import com.evberex.booking.model.Booking
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.order.model.Order
import com.evberex.v2.common.order.model.OrderFilter

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class SitterTransactionsViewModel @Inject constructor(
    private val environment: Environment,
    private val orderAPI: OrderAPI
) : AbstractAndroidViewModel() {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    private var uiData = UIData()
    /**
     * Incremented on every tab switch; loadListCall compares its value from before the request
     * with its value after.
     */
    private var listGeneration = 0

    private val _uiDataState: MutableStateFlow<UIData> = MutableStateFlow(uiData)
    val uiDataState: StateFlow<UIData>
        get() = _uiDataState

    /**
     * With no replay buffer, an effect emitted while nothing is collecting is lost.
     */
    private val _viewEffect: MutableSharedFlow<ViewEffect> = MutableSharedFlow()
    val viewEffect: SharedFlow<ViewEffect>
        get() = _viewEffect

    override fun onStart() {
        super.onStart()
        // Loads the page held in uiData only when no rows have been loaded yet.
        if (uiData.items.isEmpty()) {
            onLoad()
        }
    }

    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            // The page is advanced before the request, so loadListCall reads it from uiData. Once
            // an empty page has set lastPage, further LoadMore actions do nothing.
            UIAction.LoadMore -> if (!uiData.lastPage) {
                uiData = uiData.copy(page = uiData.page + 1)
                loadList()
            }

            UIAction.BookingTabSelected -> {
                // Building a new UIData instead of copying drops the previous tab's rows and
                // paging state.
                uiData = UIData(
                    transactionType = TransactionType.BOOKING,
                    page = DEFAULT_PAGE
                )
                listGeneration++
                loadList()
            }

            UIAction.MembershipTabSelected -> {
                uiData = UIData(
                    transactionType = TransactionType.SUBSCRIPTION,
                    page = DEFAULT_PAGE
                )
                listGeneration++
                loadList()
            }

            is UIAction.ItemSelected -> gotoDetail(uiAction.item.entity)
        }
    }

    private fun loadList() {
        viewModelScope.launch {
            loadListCall()
        }
    }

    private suspend fun loadListCall() {
        loadMoreProgress(true)
        // Generation and page are captured before suspending, because dispatch may change both
        // while the request is in flight.
        val generation = listGeneration
        val requestedPage = uiData.page

        val filter = filter(uiData.transactionType)
        filter.page = requestedPage

        val networkResponse = orderAPI.findByFilter(filter)
        // A response for a tab that is no longer selected is dropped.
        if (generation != listGeneration) return

        when (networkResponse) {
            is NetworkResponse.Success -> {
                val data = networkResponse.body.data
                if (data.isEmpty()) {
                    uiData = uiData.copy(lastPage = true)
                    // The empty-list message is needed only when the first page is empty. An empty
                    // later page just ends paging, and the final loadMoreProgress(false) publishes
                    // lastPage.
                    if (uiData.page == DEFAULT_PAGE) {
                        uiData = uiData.copy(emptyListMessage = getEmptyListMessage())
                        emitData()
                    }
                } else {
                    val list = data.map(::toDto)
                    // The page is taken from the server's meta rather than from requestedPage.
                    uiData = uiData.copy(
                        items = uiData.items + list,
                        page = networkResponse.body.meta.page,
                        loadMoreProgress = false
                    )
                    emitData()
                }
            }

            else -> {
                // Undoes the increment made by LoadMore: if page 3 fails, page drops back to 2, so
                // the next LoadMore asks for 3 again.
                if (requestedPage > DEFAULT_PAGE) {
                    uiData = uiData.copy(page = requestedPage - 1)
                }
                apiFailure(networkResponse)
            }
        }
        loadMoreProgress(false)
    }

    private fun loadMoreProgress(loadingMore: Boolean) {
        uiData = uiData.copy(loadMoreProgress = loadingMore)
        emitData()
    }

    private fun getEmptyListMessage(): String {
        return when (uiData.transactionType) {
            TransactionType.BOOKING -> {
                "When you’re paid by credit card, you’ll see a record of the transaction here."
            }

            TransactionType.SUBSCRIPTION -> {
                "When you purchase a membership, you’ll see a record of the fees here."
            }

            else -> ""
        }
    }

    /**
     * Subscription orders are matched with the sitter as userId and booking orders with the sitter
     * as payeeId. Both ask for successful orders, highest id first, ten per page.
     */
    private fun filter(transactionType: TransactionType): OrderFilter {
        val reason: String = if (transactionType == TransactionType.SUBSCRIPTION) {
            "subscription_setup,subscription_installment"
        } else {
            "booking"
        }

        val filter = OrderFilter()
        filter.reasons = reason
        filter.status = "success"
        filter.sort = "id"
        filter.sortDir = "desc"
        filter.limit = 10
        if (transactionType == TransactionType.SUBSCRIPTION) {
            filter.userId = environment.user.id
        } else {
            filter.payeeId = environment.user.id
        }

        return filter
    }

    private fun onLoad() {
        loadList()
    }

    private fun apiFailure(networkResponse: NetworkResponse<*>) {
        // Only ApiError carries a server message; any other failure shows nothing and just clears
        // the progress flag.
        if (networkResponse is NetworkResponse.ApiError) {
            val errorMessage = networkResponse.body.errors.firstOrNull()?.message
            if (errorMessage != null) {
                emitViewEffect(ViewEffect.SystemMessage(errorMessage))
            } else {
                emitViewEffect(ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
            }
        }
        loadMoreProgress(false)
    }

    private fun toDto(it: Order): ItemDTO {
        // Each row is tagged with the tab that is selected at the moment of mapping.
        return ItemDTO(it, uiData.transactionType).apply {
            total = SitterTransactionsUIService.getTotalText(it)
            date = SitterTransactionsUIService.getDate(it)
            serviceTotal = SitterTransactionsUIService.getSubTotalText(it)
        }
    }

    private fun gotoDetail(order: Order) {
        // Orders without a booking id do not open a detail screen.
        order.itemBooking?.bookingId?.let { bookingId ->
            emitViewEffect(ViewEffect.BookingScreen(Booking(bookingId)))
        }
    }

    private fun emitData() {
        // StateFlow skips a value equal to its current one, so an unchanged copy does not notify
        // collectors again.
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(viewEffect)
        }
    }
}
