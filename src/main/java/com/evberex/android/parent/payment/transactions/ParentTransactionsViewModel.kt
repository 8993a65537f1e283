/*
 * Drives the parent transactions list. Picking a tab sets the order kind, then pages of successful
 * orders are fetched ten at a time, newest first, and each order becomes a row of display strings.
 * All screen state lives in one immutable UIData that is replaced by copy and pushed to
 * uiDataState on every change, while one-off messages and navigation go through viewEffect. A tab
 * switch resets the data and bumps a generation counter, so a request still running for the old
 * tab is ignored when it returns. Load more advances the page before the call and steps it back on
 * failure.
 */
package com.evberex.android.parent.payment.transactions

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.repository.OrderAPI
import com.evberex.android.parent.payment.transactions.ParentTransactionsUIModel.TransactionType
import com.evberex.android.parent.payment.transactions.ParentTransactionsUIModel.UIAction
import com.evberex.android.parent.payment.transactions.ParentTransactionsUIModel.UIData
import com.evberex.android.parent.payment.transactions.ParentTransactionsUIModel.ViewEffect
import com.evberex.booking.model.Booking
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.order.model.Order
import com.evberex.v2.common.order.model.OrderFilter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ParentTransactionsViewModel @Inject constructor(
    private val environment: Environment,
    private val orderAPI: OrderAPI
) : AbstractAndroidViewModel() {
    companion object {
        const val DEFAULT_PAGE = 1
    }

    /**
     * This is the working copy of screen state. Changes reach observers only when emitData pushes
     * it to the state flow.
     */
    private var uiData = UIData()
    /**
     * Bumped on each tab switch. A load records the value it started with and compares it after
     * the network call.
     */
    private var listGeneration = 0
    private var _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<UIData> get() = _uiDataState
    private val _viewEffect = MutableSharedFlow<ViewEffect>()
    val viewEffect: SharedFlow<ViewEffect> get() = _viewEffect

    /**
     * For an API error, shows the first server error message, or a generic message when there is
     * none. Other failure kinds show no message, but the progress indicator is still cleared.
     */
    private fun apiFailure(response: NetworkResponse<out Any>) {
        if (response is NetworkResponse.ApiError) {
            val message = response.body.errors.firstOrNull()?.message
            if (message != null) {
                emitViewEffect(ViewEffect.SystemMessage(message))
            } else {
                emitViewEffect(
                    ViewEffect.SystemMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }
        loadMoreProgress(false)
    }

    private fun emitData() {
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(effect: ViewEffect) {
        // emit suspends, so it runs in a coroutine. If nothing is collecting at that moment, the
        // effect is not kept.
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    /**
     * The subscription tab asks for both setup and installment orders, and any other type asks for
     * booking orders. The current user id is sent as both the user id and the parent id.
     */
    private fun filter(type: TransactionType): OrderFilter {
        val reason = if (type == TransactionType.SUBSCRIPTION) {
            "subscription_setup,subscription_installment"
        } else {
            "booking"
        }
        return OrderFilter().apply {
            userId = environment.user.id
            parentId = environment.user.id
            reasons = reason
            status = "success"
            sort = "id"
            sortDir = "desc"
            // This is the page size for each request.
            limit = 10
        }
    }

    private fun getEmptyListMessage(): String {
        return when (uiData.transactionType) {
            TransactionType.BOOKING -> {
                "When you pay a caregiver by credit card, you\u2019ll see a record of the transaction here."
            }
            TransactionType.SUBSCRIPTION -> {
                "When you purchase a membership, you\u2019ll see a record of the fees here."
            }
            else -> ""
        }
    }

    /**
     * Only orders with a booking id open a detail screen, so tapping a subscription row does
     * nothing.
     */
    private fun gotoDetail(order: Order) {
        order.itemBooking?.bookingId?.let { bookingId ->
            emitViewEffect(ViewEffect.BookingScreen(Booking(bookingId)))
        }
    }

    private fun loadList() {
        viewModelScope.launch {
            loadListCall()
        }
    }

    private suspend fun loadListCall() {
        loadMoreProgress(true)
        // The generation and page are captured before suspending, because uiData may change while
        // the request runs.
        val generation = listGeneration
        val requestedPage = uiData.page
        val filter = filter(uiData.transactionType)
        filter.page = requestedPage
        val response = orderAPI.findByFilter(filter)
        // A response for a tab that is no longer selected is dropped.
        if (generation != listGeneration) return
        when (response) {
            is NetworkResponse.Success -> {
                val responseBody = response.body
                // An empty page marks the end of the list. The empty message is set only when the
                // first page has no rows; later empty pages just stop further loading.
                if (responseBody.data.isEmpty()) {
                    uiData = uiData.copy(lastPage = true)
                    if (uiData.page == DEFAULT_PAGE) {
                        uiData = uiData.copy(emptyListMessage = getEmptyListMessage())
                        emitData()
                    }
                } else {
                    val list = responseBody.data.map { toDto(it) }
                    uiData = uiData.copy(
                        loadMoreProgress = false,
                        page = responseBody.meta.page,
                        items = uiData.items + list
                    )
                    emitData()
                }
            }
            else -> {
                // The page was advanced before this call, so a failed request for page 3 sets the
                // page back to 2, and the next load more retries it.
                if (requestedPage > DEFAULT_PAGE) {
                    uiData = uiData.copy(page = requestedPage - 1)
                }
                apiFailure(response)
            }
        }
        loadMoreProgress(false)
    }

    private fun loadMoreProgress(show: Boolean) {
        uiData = uiData.copy(loadMoreProgress = show)
        emitData()
    }

    private fun onLoad() {
        loadList()
    }

    /**
     * The row type comes from the current tab. It still matches this response, because stale
     * responses returned earlier.
     */
    private fun toDto(order: Order): ParentTransactionsUIModel.ItemDTO {
        return ParentTransactionsUIModel.ItemDTO(order, uiData.transactionType).apply {
            total = ParentTransactionsUIService.getTotalText(order)
            date = ParentTransactionsUIService.getDate(order)
            serviceTotal = ParentTransactionsUIService.getSubTotalText(order)
            platformFee = ParentTransactionsUIService.getPlatformFeeText(order)
        }
    }

    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            UIAction.BookingTabSelected -> {
                uiData = UIData(transactionType = TransactionType.BOOKING, page = DEFAULT_PAGE)
                listGeneration++
                loadList()
            }
            UIAction.MembershipTabSelected -> {
                uiData = UIData(transactionType = TransactionType.SUBSCRIPTION, page = DEFAULT_PAGE)
                listGeneration++
                loadList()
            }
            is UIAction.ItemSelected -> {
                gotoDetail(uiAction.item.entity)
            }
            UIAction.LoadMore -> {
                // Once an empty page has been seen, load more does nothing.
                if (!uiData.lastPage) {
                    uiData = uiData.copy(page = uiData.page + 1)
                    loadList()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Loads the page currently held in uiData when no rows have been loaded yet.
        if (uiData.items.isEmpty()) {
            onLoad()
        }
    }
}
