/*
 * Loads a saved sitter search and its notification choices, lets the user edit the title and the
 * email and push notification types, and then saves the search by patching it or creating a new
 * one. onStart launches the load, which fills the filter's language list, reads the existing
 * search when the filter has a searchId, and fetches both notification type lists before emitting
 * a Load state. The loaded filter must be set through initSitterFilter before onStart, because
 * both loading and saving read it. dispatch edits the shared uiData snapshot and re-emits it, and
 * the Save action builds a SaveSearch from the filter plus that snapshot. Responses that are not
 * Success are ignored, so the matching fields keep their defaults.
 */
package com.evberex.android.parent.savedsearch.update

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.LanguageAPI
import com.evberex.android.core.network.api.v2.SavedSearchAPI
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SitterSearchNotificationType
import com.evberex.v2.sitter.model.Language
import com.evberex.v2.sitter.model.SitterFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentSavedSearchUpdateViewModel @Inject constructor(
    private val environment: Environment,
    private val saveSearchAPI: SavedSearchAPI,
    private val notificationTypeAPI: SavedSearchNotificationTypeAPI,
    private val languageAPI: LanguageAPI
) : AbstractAndroidViewModel() {

    /**
     * Stays an empty default until initSitterFilter replaces it; it supplies searchId on load and
     * the search fields on save.
     */
    private var sitterFilter = SitterFilter()
    /**
     * Keyed by language name, so a later entry with the same name replaces an earlier one.
     */
    private var languages = hashMapOf<String, Language>()

    /**
     * Remains Loading until the first emitUiData call.
     */
    private var _uiState =
        MutableStateFlow<ParentSavedSearchUpdateUiModel.UiState>(ParentSavedSearchUpdateUiModel.UiState.Loading)
    val uiState: StateFlow<ParentSavedSearchUpdateUiModel.UiState> = _uiState

    /**
     * Has no replay, so an effect emitted while nothing is collecting is not delivered later.
     */
    private val _viewEffect =
        MutableSharedFlow<ParentSavedSearchUpdateUiModel.ViewEffect>()
    val viewEffect: SharedFlow<ParentSavedSearchUpdateUiModel.ViewEffect> = _viewEffect

    /**
     * The current snapshot that every edit copies from; some paths set its fields in place, and
     * those changes reach the UI only on the next emitUiData.
     */
    private var uiData = ParentSavedSearchUpdateUiModel.UiData()

    /**
     * Clears the id and marks the search active so the server stores it as a new record rather
     * than overwriting the source.
     */
    private suspend fun createSaveSearch(createSaveSearch: SaveSearch) {
        emitUiData(uiData.copy(saveInProgress = true))
        createSaveSearch.id = null
        createSaveSearch.active = true
        val result = saveSearchAPI.create(createSaveSearch)
        when (result) {
            is NetworkResponse.Success -> {
                _viewEffect.emit(ParentSavedSearchUpdateUiModel.ViewEffect.Save(result.body.data))
            }
            else -> {

            }
        }
        // Runs after success and failure alike, so the in-progress flag is always cleared.
        emitUiData(uiData.copy(saveInProgress = false))
    }

    /**
     * Stores the snapshot before publishing it, so later copy calls start from exactly what the UI
     * shows.
     */
    private fun emitUiData(uiData: ParentSavedSearchUpdateUiModel.UiData) {
        this.uiData = uiData
        _uiState.value = ParentSavedSearchUpdateUiModel.UiState.Load(uiData)
    }

    /**
     * Languages with a null name are skipped.
     */
    private suspend fun loadLanguages() {
        val languages = languageAPI.getAll()
        if (languages is NetworkResponse.Success) {
            languages.body.data.forEach {
                it.name?.let { name -> this.languages[name] = it }
            }
        }
        // Assigned even when the request fails, in which case the filter gets whatever the map
        // already holds.
        sitterFilter.fullLanguageList = this.languages
    }

    /**
     * Builds an item only when both id and label are present; return@forEach skips just that
     * element, so an item with a null label is dropped and the rest are kept.
     */
    private suspend fun loadNotificationTypeEmail(): List<ParentSavedSearchUpdateUiModel.NotificationType> {
        val notificationTypes = notificationTypeAPI.emailNotificationTypes()
        val result = mutableListOf<ParentSavedSearchUpdateUiModel.NotificationType>()
        if (notificationTypes is NetworkResponse.Success) {
            notificationTypes.body.data.forEach {
                result.add(
                    ParentSavedSearchUpdateUiModel.NotificationType(
                        id = it.id ?: return@forEach,
                        label = it.label ?: return@forEach
                    )
                )
            }
        }
        return result
    }

    /**
     * Same filtering as the email list, applied to push notification types.
     */
    private suspend fun loadNotificationTypePush(): List<ParentSavedSearchUpdateUiModel.NotificationType> {
        val notificationTypes = notificationTypeAPI.pushNotificationTypes()
        val result = mutableListOf<ParentSavedSearchUpdateUiModel.NotificationType>()
        if (notificationTypes is NetworkResponse.Success) {
            notificationTypes.body.data.forEach {
                result.add(
                    ParentSavedSearchUpdateUiModel.NotificationType(
                        id = it.id ?: return@forEach,
                        label = it.label ?: return@forEach
                    )
                )
            }
        }
        return result
    }

    /**
     * Order matters: the existing search writes its title and ids into uiData first, and the later
     * copy keeps those fields while adding the type lists.
     */
    private suspend fun loadSaveSearch() {
        loadLanguages()
        (sitterFilter.searchId)?.let {
            loadSaveSearch(it)
        }
        uiData = uiData.copy(
            emailNotificationTypes = loadNotificationTypeEmail(),
            pushNotificationTypes = loadNotificationTypePush()
        )
        // A loaded search with a non-blank title starts saveable; a new one does not.
        uiData.enableSave = uiData.title.isNotBlank()
        emitUiData(uiData)
    }

    private suspend fun patchSaveSearch(id: Long, patchSaveSearch: SaveSearch) {
        emitUiData(uiData.copy(saveInProgress = true))
        val result = saveSearchAPI.patch(id, patchSaveSearch)
        when (result) {
            is NetworkResponse.Success -> {
                _viewEffect.emit(ParentSavedSearchUpdateUiModel.ViewEffect.Save(result.body.data))
            }
            else -> {

            }
        }
        emitUiData(uiData.copy(saveInProgress = false))
    }

    private fun updateSaveSearch() {
        viewModelScope.launch {
            updateSaveSearchCall(uiData)
        }
    }

    private suspend fun updateSaveSearchCall(uiData: ParentSavedSearchUpdateUiModel.UiData) {
        // Title and both notification types come from the edited snapshot, overriding whatever the
        // filter carried.
        val newSaveSearch = SaveSearch.fromSitterFilter(sitterFilter).apply {
            title = uiData.title
            notificationType = SitterSearchNotificationType(uiData.emailNotificationTypeId)
            pushNotificationType = SitterSearchNotificationType(uiData.pushNotificationTypeId)
        }
        // Save option 1 patches the existing search; otherwise a new one is created
        if (newSaveSearch.id != null && uiData.saveOption.id == 1L) {
            patchSaveSearch(newSaveSearch.id!!, newSaveSearch)
        } else {
            createSaveSearch(newSaveSearch)
        }
    }

    /**
     * Each edit copies and re-emits the snapshot; a name of only spaces sets enableSave to false.
     */
    fun dispatch(uiAction: ParentSavedSearchUpdateUiModel.UiAction) {
        when (uiAction) {
            is ParentSavedSearchUpdateUiModel.UiAction.UpdateName -> {
                uiData = uiData.copy(
                    title = uiAction.value,
                    enableSave = uiAction.value.isNotBlank()
                )
                emitUiData(uiData)
            }
            is ParentSavedSearchUpdateUiModel.UiAction.UpdateEmailNotification -> {
                uiData = uiData.copy(emailNotificationTypeId = uiAction.value)
                emitUiData(uiData)
            }
            is ParentSavedSearchUpdateUiModel.UiAction.UpdatePushNotification -> {
                uiData = uiData.copy(pushNotificationTypeId = uiAction.value)
                emitUiData(uiData)
            }
            is ParentSavedSearchUpdateUiModel.UiAction.Save -> {
                updateSaveSearch()
            }
        }
    }

    fun initSitterFilter(filter: SitterFilter) {
        this.sitterFilter = filter
    }

    override fun onStart() {
        viewModelScope.launch {
            loadSaveSearch()
        }
    }

    /**
     * Writes into uiData without emitting; the calling loadSaveSearch emits afterwards.
     */
    private suspend fun loadSaveSearch(
        saveSearchId: Long
    ) {
        val saveSearch = saveSearchAPI.findById(saveSearchId)
        if (saveSearch is NetworkResponse.Success) {
            val data = saveSearch.body.data
            uiData.existingSearch = true
            // A missing title becomes an empty string, which leaves saving disabled.
            uiData.title = data?.title ?: ""
            // Notification ids are replaced only when the server returns them, so absent types
            // keep their defaults.
            data.notificationType?.id?.let {
                uiData.emailNotificationTypeId = it
            }
            data.pushNotificationType?.id?.let {
                uiData.pushNotificationTypeId = it
            }
        }
    }
}
