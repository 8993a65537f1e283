/*
 * Builds a paged, newest-first list of the signed-in user's notifications and turns a selected
 * notification into a one-off navigation event. onStart creates the Pager once. Its data source
 * reports loading and empty state back through two StateFlows, and each empty-state report also
 * sends a patch carrying the user's id as receiver. Loaded pages are cached in viewModelScope and
 * copied into a StateFlow that the UI collects. Navigation effects go through a buffered channel,
 * so each one reaches a single collector.
 */
package com.evberex.android.parent.notification

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.android.parent.notification.ParentNotificationUiModel.NotificationListItem
import com.evberex.android.parent.notification.ParentNotificationUiModel.ViewEffect
import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.Notification
import com.evberex.v2.common.message.model.NotificationFilter
import com.evberex.v2.job.model.InterestedSitter
import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.Sitter
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ParentNotificationListViewModel @Inject constructor(
    private val environment: Environment,
    private val notificationAPI: NotificationAPI
) : AbstractAndroidViewModel() {

    /**
     * Null until the first onStart. Once it is set, initList cannot run again, so no second Pager
     * or collector is created.
     */
    private var pagerListData: Pager<Int, NotificationListItem>? = null

    /**
     * Starts empty so that collectors get a valid value before the first page arrives.
     */
    private val _listStateFlow = MutableStateFlow<PagingData<NotificationListItem>>(PagingData.empty())
    val listStateFlow: Flow<PagingData<NotificationListItem>> get() = _listStateFlow

    //event communication from ViewModel to the UI
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    private val _loadingObserver = MutableStateFlow<Boolean>(false)
    val loadingObserver = _loadingObserver as StateFlow<Boolean>
    private val _showEmptyResultObserver = MutableStateFlow<Boolean>(false)
    val showEmptyResultObserver = _showEmptyResultObserver as StateFlow<Boolean>

    private val user: AuthenticatedUser = environment.user

    /**
     * A missing label or message becomes an empty string. The item counts as read whenever the
     * read field is set at all, whatever its value.
     */
    internal fun getThreadItemDTO(notification: Notification): NotificationListItem {
        return NotificationListItem(
            notification,
            notification.label ?: "",
            notification.message ?: "",
            notification.sender?.pictureUrl,
            notification.read != null
        )
    }

    private fun initList() {
        val filter = NotificationFilter()
        filter.receiverId = user.id
        filter.userId = user.id
        filter.sort = "created"
        filter.sortDir = "desc"

        // Pages hold 25 rows, with at most 100 kept in memory. The factory lambda runs on every
        // invalidation and builds a fresh data source that reuses the same filter object.
        pagerListData = Pager(PagingConfig(pageSize = 25, enablePlaceholders = false, maxSize = 100)) {
            ParentNotificationListDataSource(
                notificationAPI,
                filter,
                ::getThreadItemDTO,
                { loading -> _loadingObserver.value = loading },
                { emptyResult ->
                    _showEmptyResultObserver.value = emptyResult
                    // Runs on every empty-result report, true or false, so each report sends
                    // another patch.
                    markAllRead()
                }
            )
        }


        // cachedIn keeps the loaded pages when the collector restarts, for as long as
        // viewModelScope lives.
        val newDataFlow = pagerListData!!.flow.cachedIn(viewModelScope)
        viewModelScope.launch {
            newDataFlow.collect {
                _listStateFlow.value = it
            }
        }
    }

    private fun markAllRead() {
        viewModelScope.launch {
            notificationAPI.patch(Notification(
                receiverId = user.id
            ))
        }
    }

    override fun onStart() {
        if (pagerListData == null)
            initList()
    }

    private fun notificationRedirect(notification: Notification) {
        // A booking id takes priority. A job notification also needs a sender id; without either,
        // no effect is sent.
        val viewEffect = if (notification.bookingId != null) {
            ViewEffect.GotoBooking(Booking(notification.bookingId))
        } else if (notification.jobId != null && notification.sender?.id != null) {
            val interestedSitter = InterestedSitter()
            interestedSitter.job = Job(notification.jobId)
            interestedSitter.sitter = Sitter(notification.sender?.id)
            ViewEffect.GotoInterested(interestedSitter)
        } else
            null
        viewEffect?.let {
            // send is a suspend call, so it runs in viewModelScope. The buffered channel holds
            // effects until the UI collects them.
            viewModelScope.launch {
                _viewEffect.send(it)
            }
        }
    }

    fun onItemSelected(item: NotificationListItem) {
        notificationRedirect(item.entity)
    }
}
