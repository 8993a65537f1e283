/*
 * Drives a paged list of the signed-in parent's friends. It loads page 1 from the parent API when
 * created, and each LoadMore action fetches the next page while the server reports more pages.
 * Every state change edits the private uiData copy and then pushes it into a StateFlow, so
 * observers receive whole snapshots. Error messages and navigation are sent as one-off events
 * through a buffered channel. The scroll position is stored here for the screen to read back.
 */
package us.sybelix.feature.parent.friend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import us.sybelix.core.api.parent.ParentAPI
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.parent.Parent
import us.sybelix.core.model.parent.ParentFilter
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.friend.ParentFriendListUIModel.ParentDTO
import us.sybelix.feature.parent.friend.ParentFriendListUIModel.UIAction
import us.sybelix.feature.parent.friend.ParentFriendListUIModel.ViewEffect
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack

class ParentFriendListViewModel(
    private val parentAPI: ParentAPI,
    private val authUser: AuthUser
) : ViewModel() {

    /**
     * Written only by saveScrollPosition; nothing in this class reads it.
     */
    var scrollIndex = 0
        private set

    var scrollOffset = 0
        private set

    /**
     * This is the working copy of the state; a change reaches observers only after emitUIData
     * runs.
     */
    private var uiData = ParentFriendListUIModel.UIData()

    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentFriendListUIModel.UIData> = _uiDataFlow

    /**
     * The buffer holds events until they are collected, and receiveAsFlow hands each event to just
     * one collector.
     */
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()

    init {
        onLoad()
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEvent: ViewEvent) {
        // send can suspend when the buffer is full, so it runs in its own coroutine and callers
        // can stay non-suspending.
        viewModelScope.launch {
            _viewEffect.send(viewEvent)
        }
    }

    private suspend fun fetchInitialFriends() {
        // The loading flag is set before the request and cleared after it, whether the request
        // succeeds, fails or is skipped.
        this.updateData(isLoading = true)
        this.fetchFriends(1)
        this.updateData(isLoading = false)
    }

    private suspend fun fetchMoreFriends() {
        this.updateData(isLoadingMore = true)
        // The next page comes from the page number the server last reported, so if the last page
        // was 2, page 3 is requested.
        val nextPage: Int = uiData.pageIndex + 1
        this.fetchFriends(nextPage)
        this.updateData(isLoadingMore = false)
    }

    private suspend fun fetchFriends(pageIndex: Int) {

        // Without a token or user id, no request is made and no message is shown.
        val authUserId = authUser.token?.userId ?: return

        val parentFilter = ParentFilter(
            userId = authUserId,
            parentId = authUserId,
            friends = true,
            filter = Filter(page = pageIndex),
        )

        when (val networkResponse = parentAPI.findByFilter(parentFilter)) {

            is NetworkResponse.ApiError -> {
                val errorMsg = networkResponse.body.error()
                emitViewEffect(ViewEffect.SystemMessage(errorMsg))
            }

            is NetworkResponse.Success -> {
                val data = networkResponse.body
                this.getParentFriendsSuccess(pageIndex, data)
            }
        }
    }

    private fun getParentFriendsSuccess(pageIndex: Int, data: ListContent<Parent>) {

        val metaData = data.meta

        // Page and page count change only when the response metadata has them; otherwise the
        // earlier values stay.
        metaData.page?.let { page ->
            uiData = uiData.copy(pageIndex = page)
        }

        metaData.pageCount?.let { pageCount ->
            uiData = uiData.copy(pageCount = pageCount)
        }

        // The title uses the metadata size, which may differ from the number of rows loaded, and
        // shows 0 when the size is absent.
        val totalCount = metaData.size ?: 0
        val friends = data.data.map { it.toDTO() }
        // The first page replaces the list, later pages are appended
        val newFriends = if (pageIndex == 1) {
            friends
        } else {
            uiData.friends + friends
        }

        uiData = uiData.copy(title = "Friends ($totalCount)", friends = newFriends)
        emitUIData()
    }

    private fun onLoad() = viewModelScope.launch {
        this@ParentFriendListViewModel.fetchInitialFriends()
    }

    private fun shouldFetchMoreFriends(): Boolean {
        // With page 2 of 3 this returns true; with page 3 of 3 it returns false.
        return uiData.pageIndex < uiData.pageCount
    }

    private fun Parent.toDTO(): ParentDTO {
        return ParentDTO(
            entity = this,
            name = this.name,
            pictureUrl = this.pictureUrl ?: "",
        )
    }

    /**
     * A null argument leaves that flag unchanged, and the state is emitted even when both
     * arguments are null.
     */
    private fun updateData(isLoading: Boolean? = null, isLoadingMore: Boolean? = null) {
        isLoading?.let {
            uiData = uiData.copy(loading = isLoading)
        }

        isLoadingMore?.let {
            uiData = uiData.copy(loadingMore = isLoadingMore)
        }
        emitUIData()
    }

    fun saveScrollPosition(scrollIndex: Int, scrollOffset: Int) {
        this.scrollIndex = scrollIndex
        this.scrollOffset = scrollOffset
    }

    fun dispatchAction(action: UIAction) {
        when (action) {

            is UIAction.LoadMore -> {
                if (this.shouldFetchMoreFriends()) {
                    viewModelScope.launch {
                        this@ParentFriendListViewModel.fetchMoreFriends()
                    }
                }
            }

            is UIAction.GoToDetail -> {
                // A parent without an id is ignored and no navigation event is sent.
                action.parent.entity.id?.let { id ->
                    val viewEvent = ViewEffect.GoToDetail(id)
                    emitViewEffect(viewEvent)
                }
            }

            is UIAction.GoBack -> {
                emitViewEffect(ViewEventGoBack)
            }
        }
    }
}
