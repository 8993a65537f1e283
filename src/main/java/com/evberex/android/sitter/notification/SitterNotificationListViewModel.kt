/*
 * Exposes the signed-in user's notifications as a paged list, newest first, plus a UI state flow
 * and a one-shot navigation effect flow. On the first onStart, initList builds a Pager whose data
 * sources report first-page loading and empty results through callbacks. Those callbacks update
 * uiData and re-emit it. Selecting an item turns its notification into at most one navigation
 * effect.
 */
package com.evberex.android.sitter.notification

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.android.sitter.notification.SitterNotificationUiModel.NotificationListItem
import com.evberex.android.sitter.notification.SitterNotificationUiModel.UIAction
import com.evberex.android.sitter.notification.SitterNotificationUiModel.UIData
import com.evberex.android.sitter.notification.SitterNotificationUiModel.ViewEffect
import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.Notification
import com.evberex.v2.common.message.model.NotificationFilter
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.Parent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class SitterNotificationListViewModel @Inject constructor(
    private val environment: Environment,
    private val notificationAPI: NotificationAPI,
) : AbstractAndroidViewModel() {
    /**
     * Stays null until the first onStart, so it also marks whether the list was already built.
     */
    private var pagerListData: Pager<Int, NotificationListItem>? = null

    private val _listStateFlow: MutableStateFlow<PagingData<NotificationListItem>> = MutableStateFlow(PagingData.empty())
    val listStateFlow: Flow<PagingData<NotificationListItem>> = _listStateFlow

    /**
     * Working copy of the UI state: callbacks replace it with a modified copy, then emitData
     * publishes it.
     */
    private var uiData: UIData = UIData()
    private val _uiData: MutableStateFlow<UIData> = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiData

    /**
     * Buffered so effects can be queued before the screen collects; receiveAsFlow hands each
     * effect to just one collector.
     */
    private val _viewEffect: Channel<ViewEffect> = Channel(Channel.BUFFERED)
    val viewEffectFlow: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    private val user: AuthenticatedUser = environment.user

    private fun emitData() {
        _uiData.value = uiData
    }

    /**
     * send can suspend when the buffer is full, so it runs in a coroutine tied to the view model's
     * lifetime.
     */
    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    /**
     * Missing label or message become empty strings, and any non-null read value marks the item as
     * read.
     */
    internal fun getThreadItemDTO(data: Notification): NotificationListItem {
        return NotificationListItem(
            entity = data,

            title = data.label.orEmpty(),

            body = data.message.orEmpty(),

            read = data.read != null,

            picture = data.sender?.pictureUrl,
        )
    }

    private fun initList() {
        // The same filter object is shared by every data source the factory creates, sorted by
        // creation time, descending.
        val filter = NotificationFilter().apply {
            receiverId = user.id
            userId = user.id
            sort = "created"
            sortDir = "desc"
        }
        // With 25-item pages and maxSize 100, at most four pages stay in memory; older ones are
        // dropped as the user scrolls.
        pagerListData = Pager(
            PagingConfig(
                pageSize = 25,
                enablePlaceholders = false,
                maxSize = 100,
            ),
            pagingSourceFactory = {
                SitterNotificationListDataSource(
                    notificationAPI,
                    filter,
                    ::getThreadItemDTO,
                    { loading ->
                        uiData = uiData.copy(firstPageLoading = loading)
                        emitData()
                    },
                    { hideMarkAll ->
                        uiData = uiData.copy(noResults = hideMarkAll)
                        emitData()
                        markAllRead()
                    }
                )
            },
        )
        // cachedIn keeps loaded pages for the view model's lifetime, so a new collector of
        // listStateFlow gets them without reloading.
        val cachedPagingData: Flow<PagingData<NotificationListItem>> =
            pagerListData!!.flow.cachedIn(viewModelScope)
        viewModelScope.launch {
            cachedPagingData.collect {
                _listStateFlow.value = it
            }
        }
    }

    private fun markAllRead() {
        viewModelScope.launch {
            // The patch body carries only the user's id as receiverId.
            notificationAPI.patch(Notification(receiverId = user.id))
        }
    }

    /**
     * Fields are checked in fixed priority and the first match wins. For example, a notification
     * with both bookingId and jobId opens the booking. If nothing matches, no effect is sent.
     */
    private fun notificationRedirect(notification: Notification) {
        if (notification.bookingId != null) {
            val booking = Booking(notification.bookingId)
            emitViewEffect(ViewEffect.GotoBooking(booking))
            return
        }
        if (notification.jobId != null){
            emitViewEffect(ViewEffect.GotoJob(Job(notification.jobId)))
            return
        }
        if (notification.parentIdToReview != null) {
            emitViewEffect(ViewEffect.GotoParentReview(Parent(notification.parentIdToReview)))
            return
        }
        if (notification.backgroundCheckId != null) {
            emitViewEffect(ViewEffect.GotoBackgroundCheck)
            return
        }

        if (notification.target == "payout-methods") {
            emitViewEffect(ViewEffect.GotoPayoutMethod)
            return
        }
    }

    fun dispatchAction(action: UIAction) {
        when (action) {
            is UIAction.OnItemSelected -> {
                notificationRedirect(action.item.entity)
            }
        }
    }

    /**
     * onStart can run many times; the null check keeps the pager and its collector from being
     * created twice.
     */
    override fun onStart() {
        if (pagerListData != null)
            return
        initList()
    }
}
