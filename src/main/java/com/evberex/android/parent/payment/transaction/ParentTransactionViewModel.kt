/*
 * Feeds the screen a paged list of successful orders for the signed-in parent, either booking
 * payments or membership fees, along with an empty-state tip and one-off navigation effects.
 * initType must be called before onStart, because initList reads the stored type to build the
 * order filter, the item mapping and the tip. Each start creates a Pager whose pages are cached in
 * viewModelScope and pushed into listData. Tapping an order that carries a booking id sends a
 * GoToBooking effect through a buffered channel exposed as a flow.
 */
package com.evberex.android.parent.payment.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.repository.OrderRepository
import com.evberex.android.parent.payment.transaction.ParentTransactionUiModel.ParentTransactionItem
import com.evberex.android.parent.payment.transaction.ParentTransactionUiModel.ParentTransactionItemType
import com.evberex.android.parent.payment.transaction.adapter.TransactionDataSource
import com.evberex.booking.model.Booking
import com.evberex.v2.common.order.model.Order
import com.evberex.v2.common.order.model.OrderFilter
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ParentTransactionViewModel @Inject constructor(
    private val environment: Environment,
    private val orderRepository: OrderRepository
) : AbstractAndroidViewModel() {

    private val _uiModelLiveData = MutableLiveData<ParentTransactionUiModel>()
    val uiModelLiveData: LiveData<ParentTransactionUiModel> = _uiModelLiveData
    /**
     * Stays BOOKING unless initType changes it, so by default only booking orders are listed.
     */
    private var type = ParentTransactionUiModel.ParentTransactionItemType.BOOKING

    internal var _listData = MutableLiveData<PagingData<ParentTransactionItem>>()
    val listData: LiveData<PagingData<ParentTransactionItem>> = _listData

    internal val _viewEffect = Channel<ParentTransactionUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentTransactionUiModel.ViewEffect> = _viewEffect.receiveAsFlow()

    private fun initList() {
        // The subscription list asks for two reasons in one comma-separated value, while any other
        // type falls back to booking orders.
        val reason =
            if (type == ParentTransactionItemType.SUBSCRIPTION) {
                "subscription_setup,subscription_installment"
            } else {
                "booking"
            }
        val filter = OrderFilter().apply {
            // The signed-in user's id fills both the user and parent fields of the filter.
            userId = environment.user.id
            parentId = environment.user.id
            setReasons(reason)
            setStatus("success")
            sort = "id"
            sortDir = "desc"
        }
        // Pages hold 25 items and at most 100 are kept in memory, so about four pages stay loaded
        // before older ones are dropped.
        val config = PagingConfig(pageSize = 25, enablePlaceholders = false, maxSize = 100)
        val flow = Pager(
            config = config,
            initialKey = null,
            pagingSourceFactory = { TransactionDataSource(orderRepository, filter, this::toDto) }
        ).flow.cachedIn(viewModelScope)
        // Collection keeps running until viewModelScope is cancelled.
        viewModelScope.launch {
            flow.collect {
                _listData.value = it
            }
        }

        val emptyTip = when (type) {
            ParentTransactionItemType.SUBSCRIPTION -> {
                "When you purchase a membership, you’ll see a record of the fees here."
            }
            else -> {
                "When you pay a sitter by credit card, you’ll see a record of the transaction here."
            }
        }
        _uiModelLiveData.value = ParentTransactionUiModel(emptyTip)
    }

    internal fun toDto(entity: Order): ParentTransactionItem {
        // The type is read when each page is mapped, so the items carry whichever type is current
        // at that moment.
        return ParentTransactionItem(entity, type).apply {
            id = entity.id
            title = ParentTransactionUIService.getTotalText(entity)
            date = ParentTransactionUIService.getDate(entity)
            subTotalText = ParentTransactionUIService.getSubTotalText(entity)
        }
    }

    fun gotoDetail(entity: Order) {
        // Orders with no item booking or no booking id are ignored and send no effect.
        entity.itemBooking?.bookingId?.let {
            viewModelScope.launch {
                // The buffered channel holds effects until the view collects them, and
                // receiveAsFlow gives each effect to one collector only.
                _viewEffect.send(
                    ParentTransactionUiModel.ViewEffect.GoToBooking(
                        Booking(
                            it
                        )
                    )
                )
            }
        }
    }

    fun initType(type: ParentTransactionItemType) {
        this.type = type
    }


    override fun onStart() {
        super.onStart()
        // The list and the tip are rebuilt on every start.
        initList()
    }
}
