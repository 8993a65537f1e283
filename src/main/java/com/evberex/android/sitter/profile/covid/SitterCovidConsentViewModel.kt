/*
 * Loads the signed-in sitter's COVID badge consent and lets the user save or revoke it. onStart
 * fetches badges filtered by the sitter's id and turns the first one into a UiModel, whose consent
 * flag and save or revoke action go out through uiState. update creates a badge when none is
 * cached, or puts it by id otherwise, and keeps the returned badge so later updates target it.
 * Errors reach the screen as ShowMessage effects on viewEffect.
 */
package com.evberex.android.sitter.profile.covid

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.CovidBadgeAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.CovidBadge
import com.evberex.sitter.model.CovidBadgeFilter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterCovidConsentViewModel @Inject constructor(
    private val environment: Environment,
    private val api: CovidBadgeAPI,
) : AbstractAndroidViewModel() {
    private val sitter = environment.user.sitter
    /**
     * Stays null until a badge is loaded or saved; its id decides between create and put in
     * updateConsentCall.
     */
    private var existingBadge: CovidBadge? = null

    private val _uiState: MutableStateFlow<SitterCovidConsentUiModel.UiState> =
        MutableStateFlow(SitterCovidConsentUiModel.UiState.Success(SitterCovidConsentUiModel.UiModel()))
    val uiState: StateFlow<SitterCovidConsentUiModel.UiState> = _uiState

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped.
     */
    private val _viewEffect: MutableSharedFlow<SitterCovidConsentUiModel.ViewEffect> = MutableSharedFlow()
    val viewEffect: SharedFlow<SitterCovidConsentUiModel.ViewEffect> = _viewEffect

    private suspend fun callCovidConsent(userId: Long) {
        _uiState.value = SitterCovidConsentUiModel.UiState.Loading(true)

        val covidBadgeFilter = CovidBadgeFilter()
        covidBadgeFilter.userId = userId

        val response = api.findByFilter(covidBadgeFilter)
        when (response) {
            is NetworkResponse.Success ->
                callCovidConsentSuccess(response.body.data)

            else -> networkError(response)
        }

        // Runs after either branch, so loading ends on success and on error alike.
        _uiState.value = SitterCovidConsentUiModel.UiState.Loading(false)
    }

    /**
     * An empty list means no badge exists yet, so only saving is offered; otherwise only the first
     * badge is used.
     */
    private fun callCovidConsentSuccess(list: List<CovidBadge>) {
        if (list.isEmpty()) {
            _uiState.value =
                SitterCovidConsentUiModel.UiState.Success(
                    SitterCovidConsentUiModel.UiModel(showSaveAction = true)
                )
            return
        }
        val badge = list.first()
        loadUiModel(badge)
    }

    private fun loadProfileStatus() {
        viewModelScope.launch {
            // A sitter without an id sends no request, and the initial default UiModel stays in
            // place.
            sitter.id?.let { callCovidConsent(it) }
        }
    }

    private fun loadUiModel(existingBadge: CovidBadge) {
        this.existingBadge = existingBadge
        val uiModel = SitterCovidConsentUiModel.UiModel()
        // Consent is read from whether a consented date is present, not from its value.
        uiModel.consent = existingBadge.consented != null
        if (uiModel.consent) {
            uiModel.showRevokeAction = true
        } else {
            uiModel.showSaveAction = true
        }
        _uiState.value = SitterCovidConsentUiModel.UiState.Success(uiModel)
    }

    private suspend fun networkError(response: NetworkResponse<*>) {
        when (response) {
            is NetworkResponse.Success -> null

            is NetworkResponse.ApiError -> {
                // An ApiError with no body value or no message shows nothing.
                response.body.value?.let {
                    it.message?.let { msg ->
                        _viewEffect.emit(
                            SitterCovidConsentUiModel.ViewEffect.ShowMessage(
                                message = msg
                            )
                        )
                    }
                }
            }

            else -> {
                // Every other non-success response shows this fixed message.
                _viewEffect.emit(
                    SitterCovidConsentUiModel.ViewEffect.ShowMessage(
                        message = "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }
    }

    private suspend fun updateConsentCall(consent: Boolean) {
        _uiState.value = SitterCovidConsentUiModel.UiState.Loading(true)

        val id = existingBadge?.id
        // When consent is false, consented is left unset, so the request carries no consent date;
        // when true it is stamped with the current time.
        val consentRequest = CovidBadge().also { covidBadge ->
            covidBadge.id = id
            covidBadge.userId = sitter.id
            if (consent) {
                covidBadge.consented = Date()
            }
        }
        // Example: the first save has no cached id and calls create; the badge it returns is
        // cached, so a later revoke calls put with that id.
        val updateResponse = if (id == null) {
            api.create(consentRequest)
        } else {
            api.put(id, consentRequest)
        }
        when (updateResponse) {
            is NetworkResponse.Success -> {
                // The server's returned badge replaces the cached one.
                existingBadge = updateResponse.body.data
                _viewEffect.emit(
                    SitterCovidConsentUiModel.ViewEffect.Success
                )
            }

            else -> {
                networkError(updateResponse)
            }
        }
        _uiState.value = SitterCovidConsentUiModel.UiState.Loading(false)
    }

    override fun onStart() {
        super.onStart()
        loadProfileStatus()
    }

    fun update(consent: Boolean) {
        // Each call starts its own coroutine, so two quick taps run two requests that are not
        // ordered against each other.
        viewModelScope.launch {
            updateConsentCall(consent)
        }
    }
}
