/*
 * Loads and updates the signed-in parent's COVID badge consent through CovidBadgeAPI, exposing
 * screen state as a StateFlow and one-off messages as a SharedFlow. onStart launches a lookup by
 * the parent's id, and the first badge returned is remembered and decides whether the save or the
 * revoke action shows. update sends a badge carrying that remembered badge's id, creating a badge
 * when none is known and replacing it otherwise. The badge returned by a successful save is
 * stored, so the next update replaces it instead of creating another. Failed requests from both
 * paths go through networkError, which turns them into message effects.
 */
package com.evberex.android.parent.profile.covid

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.CovidBadgeAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.CovidBadge
import com.evberex.sitter.model.CovidBadgeFilter
import com.evberex.v2.parent.model.Parent
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentCovidConsentViewModel @Inject constructor(
    private val environment: Environment,
    private val api: CovidBadgeAPI,
) : AbstractAndroidViewModel() {

    private val parent: Parent = environment.user.parent
    /**
     * Set by loadUiModel and after each successful update; its id decides between create and put.
     */
    private var existingBadge: CovidBadge? = null

    private val _uiState =
        MutableStateFlow<ParentCovidConsentUiModel.UiState>(ParentCovidConsentUiModel.UiState.Success(
            ParentCovidConsentUiModel.UiModel()))
    val uiState: StateFlow<ParentCovidConsentUiModel.UiState> = _uiState

    /**
     * Created with no replay, so an effect emitted while nothing collects is dropped and not
     * delivered to later collectors.
     */
    private val _viewEffect = MutableSharedFlow<ParentCovidConsentUiModel.ViewEffect>()
    val viewEffect: SharedFlow<ParentCovidConsentUiModel.ViewEffect> = _viewEffect

    private suspend fun callCovidConsent(userId: Long) {
        _uiState.value = ParentCovidConsentUiModel.UiState.Loading(true)

        val filter = CovidBadgeFilter()
        filter.userId = userId

        when (val response = api.findByFilter(filter)) {
            is NetworkResponse.Success -> {
                val list = response.body
                callCovidConsentSuccess(list.data)
            }
            else -> {
                networkError(response)
            }
        }

        // Runs after both the success and the error paths, so loading always ends once the request
        // returns, without replacing a success state that has already been set.
        if (_uiState.value is ParentCovidConsentUiModel.UiState.Loading) {
            _uiState.value = ParentCovidConsentUiModel.UiState.Loading(false)
        }
    }

    private fun callCovidConsentSuccess(list: List<CovidBadge>) {
        // An empty list means the parent has no badge yet, so consent shows as off and only the
        // save action is offered.
        if (list.isEmpty()) {
            _uiState.value =
                ParentCovidConsentUiModel.UiState.Success(ParentCovidConsentUiModel.UiModel(consent = false,
                    showRevokeAction = false, showSaveAction = true))
        } else {
            // Only the first badge is used; any further badges in the list are ignored.
            loadUiModel(list.first())
        }
    }

    private fun loadProfileStatus() {
        viewModelScope.launch {
            // With a null parent id no request is made, and the current state stays as it is.
            parent.id?.let {
                callCovidConsent(it)
            }
        }
    }

    private fun loadUiModel(existingBadge: CovidBadge) {
        this.existingBadge = existingBadge
        val model = ParentCovidConsentUiModel.UiModel()
        // Consent follows the presence of a consented date: a badge whose consented is null shows
        // the save action, not the revoke action.
        model.consent = existingBadge.consented != null
        if (model.consent) {
            model.showRevokeAction = true
        } else {
            model.showSaveAction = true
        }
        _uiState.value = ParentCovidConsentUiModel.UiState.Success(model)
    }

    private suspend fun networkError(response: NetworkResponse<*>) {
        when (response) {
            is NetworkResponse.Success -> Unit
            is NetworkResponse.ApiError -> {
                val apiError = response.body.value
                // An API error whose body carries no message emits nothing, so the user sees no
                // feedback.
                if (apiError?.message != null) {
                    _viewEffect.emit(ParentCovidConsentUiModel.ViewEffect.ShowMessage(apiError.message!!))
                }
            }
            else -> {
                //some other error like a network error, or server error.
                _viewEffect.emit(ParentCovidConsentUiModel.ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
            }
        }
    }

    private suspend fun updateConsentCall(consentGranted: Boolean) {
        _uiState.value = ParentCovidConsentUiModel.UiState.Loading(true)

        val badgeId = existingBadge?.id
        val badge = CovidBadge()
        badge.id = badgeId
        badge.userId = parent.id
        // When consent is withdrawn, consented stays null, which loadUiModel later reads as not
        // consented.
        if (consentGranted) {
            badge.consented = Date()
        }

        val response = if (badgeId == null) {
            api.create(badge)
        } else {
            api.put(badgeId, badge)
        }

        when (response) {
            is NetworkResponse.Success -> {
                existingBadge = response.body.data as CovidBadge
                _viewEffect.emit(ParentCovidConsentUiModel.ViewEffect.Success)
            }
            else -> {
                networkError(response)
            }
        }

        // Unlike the load path, this resets unconditionally, so after an update the state is
        // Loading(false) rather than a Success model, and the screen learns the outcome from the
        // view effect.
        _uiState.value = ParentCovidConsentUiModel.UiState.Loading(false)
    }

    override fun onStart() {
        super.onStart()
        // Each start runs a fresh lookup, so a consent changed elsewhere is picked up again.
        loadProfileStatus()
    }

    fun update(consentGranted: Boolean) {
        viewModelScope.launch {
            updateConsentCall(consentGranted)
        }
    }
}
