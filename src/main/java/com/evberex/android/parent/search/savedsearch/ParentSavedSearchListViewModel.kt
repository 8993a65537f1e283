/*
 * Drives the saved-search list screen: onStart launches onLoad, which fetches email notification
 * types, push notification types and close reasons one after another into uiModel, then builds the
 * pager once. The pager's data source maps each SaveSearch through getThreadItemDTO, which copies
 * those lookup lists into every row, so the lookups must be filled before the list is created. The
 * data source reports loading and empty-result flags through callbacks into the state flows. Row
 * actions (closing a search, changing email or push notification type) all go through
 * patchSaveSearch, which emits a one-shot "Updated" message on success.
 */
package com.evberex.android.parent.search.savedsearch

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SavedSearchAPI
import com.evberex.android.core.network.api.v2.SavedSearchCloseReasonAPI
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchUiModel.CloseReason
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchUiModel.NotificationType
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchUiModel.SavedSearchListItem
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchUiModel.ViewEffect
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.common.util.DateUtil
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SaveSearchFilter
import com.evberex.v2.parent.model.SitterSearchCloseReason
import com.evberex.v2.parent.model.SitterSearchNotificationType

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ParentSavedSearchListViewModel @Inject constructor(
    private val environment: Environment,
    private val saveSearchAPI: SavedSearchAPI,
    private val notificationTypeAPI: SavedSearchNotificationTypeAPI,
    private val closeReasonAPI: SavedSearchCloseReasonAPI
) : AbstractAndroidViewModel() {

    /**
     * Null until the first initList; loadList checks it so the pager is built only once, even
     * though onStart reruns onLoad.
     */
    private var pagerListData: Pager<Int, SavedSearchListItem>? = null
    private val uiModel = ParentSavedSearchUiModel()
    /**
     * Starts with empty paging data so the screen has a value to render before the pager emits;
     * each PagingData from the pager replaces the previous one.
     */
    private val _listStateFlow: MutableStateFlow<PagingData<SavedSearchListItem>> =
        MutableStateFlow(PagingData.empty())
    val listStateFlow: Flow<PagingData<SavedSearchListItem>> = _listStateFlow
    /**
     * Buffered, so effects sent while no one collects are held instead of suspending the sender;
     * receiveAsFlow hands each effect to a single collector once.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()
    private val _loadingObserver = MutableStateFlow(false)
    val loadingObserver: StateFlow<Boolean> = _loadingObserver
    private val _showEmptyResultObserver = MutableStateFlow(false)
    val showEmptyResultObserver: StateFlow<Boolean> = _showEmptyResultObserver

    /**
     * Read once at construction; its id is the parent and user id in the list filter.
     */
    private val user: AuthenticatedUser = environment.getUser()

    /**
     * Closing is a patch that marks the search inactive and records the chosen reason rather than
     * a delete call.
     */
    internal suspend fun closeSaveSearch(closeReasonId: Long, searchId: Long) {
        val saveSearch = SaveSearch()
        saveSearch.id = searchId
        saveSearch.closeReason = SitterSearchCloseReason(closeReasonId)
        saveSearch.active = false
        patchSaveSearch(searchId, saveSearch)
    }


    /**
     * Returns a copy of the provided list when the type has an id, otherwise an empty list
     */
    private fun getNotificationTypes(type: SitterSearchNotificationType?, list: List<NotificationType>): List<NotificationType> {
        // Only whether the type has an id matters; the list is not filtered by it. For example, a
        // type with id 3 and four known types returns all four, while a null type or a null id
        // returns an empty list.
        val notificationTypeId = type?.id
        val listItems = ArrayList<NotificationType>()
        if (notificationTypeId != null) {
            list.forEach {
                listItems.add(it)
            }
        }
        return listItems
    }

    internal fun getThreadItemDTO(search: SaveSearch): SavedSearchListItem {
        // A missing title becomes empty, and the subtitle stays empty unless both count and
        // modified date exist. For example, filterCount 2 gives "Filters (2) - Saved on " followed
        // by DateUtil's day-of-week text.
        val title = search.title ?: ""
        var subtitle = ""
        val filterCount = search.filterCount
        val lastModified = search.modified
        if (filterCount != null && lastModified != null) {
            subtitle = "Filters (" + filterCount + ") - Saved on " + DateUtil.toDayOfWeek(lastModified)
        }

        // Both selected ids fall back to 1 when the type or its id is missing.
        val emailNotificationType = search.notificationType?.id ?: 1
        var pushNotificationType = 1L
        if(search.pushNotificationType != null) {
            pushNotificationType = search.pushNotificationType!!.id ?: 1
        }
        // Rows carry whatever lists uiModel holds when the page is mapped; onLoad fills them
        // before the pager exists.
        val emailNotificationTypes = getNotificationTypes(search.notificationType, this.uiModel.emailNotificationTypes)
        val pushNotificationTypes = getNotificationTypes(search.pushNotificationType, this.uiModel.pushNotificationTypes)
        val closeReasons = this.uiModel.closeReasons

        return SavedSearchListItem(search, title, subtitle, emailNotificationType, pushNotificationType, emailNotificationTypes, pushNotificationTypes, closeReasons)

    }

    private fun initList() {
        // The query is for the current user's active searches, most recently modified first.
        val data = SaveSearchFilter()
        data.parentId = user.id
        data.userId = user.id
        data.active = true
        data.sort = "modified"
        data.sortDir = "desc"

        // Pages hold 25 items, and at most 100 stay in memory, so older pages are dropped while
        // scrolling. Without placeholders, the list length grows as pages arrive.
        this.pagerListData = Pager(
            config = PagingConfig(
                pageSize = 25,
                enablePlaceholders = false,
                maxSize = 100
            )
        ) {
            // The factory runs for every new data source the pager creates, and each one shares
            // the same filter object and writes to the same loading and empty flags.
            ParentSavedSearchListDataSource(saveSearchAPI, data, this::getThreadItemDTO, {
                this._loadingObserver.value = it
            }, {
                this._showEmptyResultObserver.value = it
            })
        }
        // cachedIn ties the paging flow to viewModelScope, so loaded pages survive a new
        // collector; the launched collector forwards each emission to the state flow.
        this.pagerListData?.flow?.cachedIn(viewModelScope)?.let { resultFlow ->
            viewModelScope.launch {
                resultFlow.collect {
                    _listStateFlow.value = it
                }
            }
        }
    }

    private suspend fun loadCloseReasons() : List<CloseReason> {
        // On success the body is cast to ListContent, and entries lacking an id or label are
        // skipped; any other response returns an empty list.
        val response = closeReasonAPI.findAll()

        val closeReasons = ArrayList<CloseReason>()

        when (response) {
            is NetworkResponse.Success<*> -> {
                val data = (response.body as ListContent<*>).data as List<SitterSearchCloseReason>
                data.forEach {
                    val reasonId = it.id
                    val reasonLabel = it.label
                    if(reasonId != null && reasonLabel != null) {
                        closeReasons.add(CloseReason(reasonId, reasonLabel))
                    }
                }
            }
            else -> {}
        }

        return closeReasons
    }

    private fun loadList() {
        // This guard makes pager creation one-time, while the lookup lists are still refetched on
        // every onStart.
        if(pagerListData == null) {
            initList()
        }
    }

    private suspend fun loadNotificationTypeEmail() : List<NotificationType> {
        // Uses the same success and skip rules as loadCloseReasons, against the email endpoint.
        val response = notificationTypeAPI.emailNotificationTypes()

        val notificationTypes = ArrayList<NotificationType>()

        when (response) {
            is NetworkResponse.Success<*> -> {
                val data = (response.body as ListContent<*>).data as List<SitterSearchNotificationType>
                data.forEach {
                    val typeId = it.id
                    val typeLabel = it.label
                    if(typeId != null && typeLabel != null) {
                        notificationTypes.add(NotificationType(typeId, typeLabel))
                    }
                }
            }
            else -> {}
        }

        return notificationTypes
    }

    private suspend fun loadNotificationTypePush() : List<NotificationType> {
        // Mirrors loadNotificationTypeEmail using the push endpoint.
        val response = notificationTypeAPI.pushNotificationTypes()

        val notificationTypes = ArrayList<NotificationType>()

        when (response) {
            is NetworkResponse.Success<*> -> {
                val data = (response.body as ListContent<*>).data as List<SitterSearchNotificationType>
                data.forEach {
                    val typeId = it.id
                    val typeLabel = it.label
                    if(typeId != null && typeLabel != null) {
                        notificationTypes.add(NotificationType(typeId, typeLabel))
                    }
                }
            }
            else -> {}
        }

        return notificationTypes
    }

    private suspend fun onLoad() {
        // The three lookups are awaited sequentially, then loadList runs, so the first mapped
        // pages already see filled lists.
        this.uiModel.emailNotificationTypes = this.loadNotificationTypeEmail()
        this.uiModel.pushNotificationTypes = this.loadNotificationTypePush()
        this.uiModel.closeReasons = this.loadCloseReasons()
        this.loadList()
    }

    private suspend fun patchSaveSearch(saveSearchId: Long, saveSearch: SaveSearch) {
        // Only a success response sends the "Updated" message; any other response ends silently
        // with no effect.
        when (this.saveSearchAPI.patch(saveSearchId, saveSearch)) {
            is NetworkResponse.Success<*> -> {
                _viewEffect.send(
                    ViewEffect.ShowMessage("Updated")
                )
            }
            else -> {}
        }
    }

    internal suspend fun updateEmailNotificationTypeCall(searchId: Long, notificationTypeId: Long) {
        // The SaveSearch sent is built with just the id and the new email type.
        val updatedItem = SaveSearch(id = searchId, notificationType = SitterSearchNotificationType(notificationTypeId))
        patchSaveSearch(searchId, updatedItem)
    }

    internal suspend fun updatePushNotificationTypeCall(searchId: Long, notificationTypeId: Long) {
        val updatedItem = SaveSearch(id = searchId, pushNotificationType = SitterSearchNotificationType(notificationTypeId))
        patchSaveSearch(searchId, updatedItem)
    }

    fun onItemDeleted(item: SavedSearchListItem, reason: CloseReason) {
        viewModelScope.launch {
            // If the entity has no id, nothing is sent.
            item.entity.id?.let { searchId ->
                closeSaveSearch(reason.id, searchId)
            }
        }
    }

    fun onItemSelected(item: SavedSearchListItem) {
        // The send runs in a coroutine because send is a suspending call.
        viewModelScope.launch {
            _viewEffect.send(ViewEffect.GoToDetail(item.entity))
        }
    }

    override fun onStart() {
        // Runs on every start; because of the guard in loadList, later runs refresh only the
        // lookups and not the pager.
        viewModelScope.launch {
            this@ParentSavedSearchListViewModel.onLoad()
        }
    }

    fun updateEmailNotificationType(item: SavedSearchListItem, typeId: Long) {
        viewModelScope.launch {
            // A missing entity id means no patch is made.
            item.entity.id?.let { searchId ->
                updateEmailNotificationTypeCall(searchId, typeId)
            }
        }
    }

    fun updatePushNotificationType(item: SavedSearchListItem, typeId: Long) {
        viewModelScope.launch {
            // The same as updateEmailNotificationType, but the patch goes through
            // updatePushNotificationTypeCall.
            item.entity.id?.let { searchId ->
                updatePushNotificationTypeCall(searchId, typeId)
            }
        }
    }
}
