/*
 * Shows a paged list of successful orders: either booking payments the current user received as
 * payee, or subscription fees the user paid. `initType` should run before `onStart`, because
 * `onStart` reads `type` to build the order filter, start a pager and set the empty-list message.
 * Each page is mapped to UI items by `toDto` and published through `listData`. Tapping an order
 * with a booking sends a one-shot navigation effect through `viewEffect`.
 */
package com.evberex.android.sitter.payment.transaction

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
import com.evberex.android.sitter.payment.transaction.adapter.SitterTransactionDataSource
import com.evberex.booking.model.Booking
import com.evberex.v2.common.order.model.Order
import com.evberex.v2.common.order.model.OrderFilter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SitterTransactionViewModel @Inject constructor(
        private val environment: Environment,
        private val orderRepository: OrderRepository
) : AbstractAndroidViewModel() {

    /**
     * Read when the filter and subtitle are built, and again each time `toDto` maps an item.
     */
    private var type: SitterTransactionUiModel.TransactionItemType = SitterTransactionUiModel.TransactionItemType.BOOKING
    private val _uiModelLiveData = MutableLiveData<SitterTransactionUiModel>()
    val uiModelLiveData: LiveData<SitterTransactionUiModel> = _uiModelLiveData

    internal var _listData = MutableLiveData<PagingData<SitterTransactionUiModel.SitterTransactionItem>>()
    val listData: LiveData<PagingData<SitterTransactionUiModel.SitterTransactionItem>> = _listData

    private var listJob: Job? = null

    /**
     * The buffered channel keeps effects sent while no one is collecting. With `receiveAsFlow`,
     * each effect goes to only one collector, once.
     */
    internal val _viewEffect = Channel<SitterTransactionUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<SitterTransactionUiModel.ViewEffect> = _viewEffect.receiveAsFlow()


    private fun initList() {

        // A subscription list matches two reasons, given as one comma-separated value.
        val reasons = if (type == SitterTransactionUiModel.TransactionItemType.SUBSCRIPTION) {
            "subscription_setup,subscription_installment"
        } else {
            "booking"
        }

        val filter = OrderFilter()
        filter.setReasons(reasons)
        filter.setStatus("success")
        filter.sort = "id"
        filter.sortDir = "desc"

        // Subscription fees are paid by the user; booking payments are received as payee
        if (type == SitterTransactionUiModel.TransactionItemType.SUBSCRIPTION){
            filter.userId = environment.getUser().id
        } else {
            filter.setPayeeId(environment.getUser().id)
        }


        // Each `onStart` calls this again, so the old pager job is cancelled first; otherwise two
        // collectors would keep writing `_listData`.
        listJob?.cancel()
        listJob = viewModelScope.launch {
            // Loads 25 orders per page and keeps at most 100 loaded items, roughly four pages.
            // `cachedIn(this)` ties the cache to `listJob`, so cancelling the job drops it.
            val flow = Pager(config = PagingConfig(pageSize = 25, enablePlaceholders = false, maxSize = 100),
                    pagingSourceFactory = {
                        SitterTransactionDataSource(orderRepository, filter, this@SitterTransactionViewModel::toDto)
                    }
            ).flow.cachedIn(this)

            flow.collect {
                _listData.value = it
            }
        }

        val subTitleText = if (type == SitterTransactionUiModel.TransactionItemType.SUBSCRIPTION) {
            "When you purchase a membership, you’ll see a record of the fees here."
        } else {
            "When you’re paid by credit card, you’ll see a record of the transaction here."
        }
        _uiModelLiveData.value = SitterTransactionUiModel(emptyListMessage = subTitleText)
    }

    /**
     * Passed to the data source as its mapper; it uses the `type` current at mapping time.
     */
    internal fun toDto(entity: Order): SitterTransactionUiModel.SitterTransactionItem {
        return SitterTransactionUiModel.SitterTransactionItem(entity, type).apply {
            id = entity.id
            title = SitterTransactionUIService.getTotalText(entity)
            date = SitterTransactionUIService.getDate(entity)
            subTotalText = SitterTransactionUIService.getSubTotalText(entity)
        }
    }

    fun gotoDetail(entity: Order) {
        // Orders without a booking item or booking id produce no navigation effect.
        val bookingId = entity.itemBooking?.bookingId ?: return
        viewModelScope.launch { _viewEffect.send(SitterTransactionUiModel.ViewEffect.GoToBooking(Booking(bookingId))) }
    }

    fun initType(type: SitterTransactionUiModel.TransactionItemType){
        this.type = type
    }

    /**
     * Every start rebuilds the filter and pager, so the list loads again from the first page.
     */
    override fun onStart() {
        super.onStart()
        initList()
    }
}
