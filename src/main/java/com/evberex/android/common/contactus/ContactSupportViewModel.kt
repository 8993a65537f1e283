/*
 * Backs a contact-support screen: the user's description is kept in a UIData snapshot, each change
 * is republished as a Load state on uiState, and a save turns it into a support request sent
 * through the injected API. The state stays Loading until onStart calls load, which fills in a
 * title naming the user's email. Actions arrive through dispatch. One-off outcomes, a message or
 * Success, go out on viewEffect, while the saving flag in uiData drives the loader around the
 * network call.
 */
package com.evberex.android.common.contactus

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ZendeskRequestAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.zendesk.model.ZendeskRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContactSupportViewModel @Inject constructor(
    val environment: Environment,
    val zendeskRequestAPI: ZendeskRequestAPI
) : AbstractAndroidViewModel() {

    /**
     * Starts as Loading; every later update replaces it with Load wrapping the current uiData.
     */
    private var _uiState: MutableStateFlow<ContactSupportUiModel.UIState> =
        MutableStateFlow(ContactSupportUiModel.UIState.Loading)
    val uiState: StateFlow<ContactSupportUiModel.UIState> = _uiState
    private val authUser = environment.user
    /**
     * Single snapshot of screen data; each helper copies it with changed fields and republishes
     * it, so a later update keeps earlier fields such as title and description.
     */
    private var uiData = ContactSupportUiModel.UIData()
    private val _viewEffect: MutableSharedFlow<ContactSupportUiModel.ViewEffect> = MutableSharedFlow()
    val viewEffect: SharedFlow<ContactSupportUiModel.ViewEffect> = _viewEffect

    /**
     * Launched in viewModelScope because emit suspends; with the default no-replay SharedFlow, an
     * effect emitted while nothing collects is not kept.
     */
    private fun emitViewEffect(viewEffect: ContactSupportUiModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(viewEffect)
        }
    }

    private fun getTitle(): String {
        val user = authUser.user
        // A null email leaves an empty string in the sentence.
        return "Our Member Services team does their best to respond within 24-48 hours. They'll be replying to your ${user.email ?: ""} email address."
    }

    private fun initZendeskRequest(): ZendeskRequest {
        // Tags attached to the support ticket
        val tags = mutableSetOf<String>()
        tags.add("Android")
        tags.add("Version-13.8.0(15940)")
        // Each tag here is added only when the matching user field is non-null, so a user with
        // both parent and sitter set gets both role tags.
        authUser.user.id?.let {
            tags.add("userId-$it")
        }
        authUser.user.parent?.let {
            tags.add("role_parent")
        }
        authUser.user.sitter?.let {
            tags.add("role_sitter")
        }
        return ZendeskRequest(
            name = authUser.user.name,
            email = authUser.user.email,
            subject = "CareLink Help Request - Android",
            tags = tags
        )
    }

    private fun load() {
        uiData = uiData.copy(title = getTitle())
        _uiState.value = ContactSupportUiModel.UIState.Load(uiData)
    }

    private fun saveDescription() {
        viewModelScope.launch {
            saveDescriptionCall()
        }
    }

    private suspend fun saveDescriptionCall() {
        // Saving is set true before the request and false after it, so the loader spans the whole
        // call; outcomes other than ApiError and Success emit no effect.
        showLoader(true)
        val zendeskRequest = initZendeskRequest()
        zendeskRequest.description = uiData.description
        when (val response = zendeskRequestAPI.create(zendeskRequest)) {
            is NetworkResponse.ApiError -> {
                val errorMessage = response.body.errors.first().message
                emitViewEffect(ContactSupportUiModel.ViewEffect.ShowMessage(errorMessage))
            }
            is NetworkResponse.Success -> {
                emitViewEffect(ContactSupportUiModel.ViewEffect.Success)
            }
            else -> {}
        }
        showLoader(false)
    }

    private fun showLoader(show: Boolean) {
        uiData = uiData.copy(saving = show)
        _uiState.value = ContactSupportUiModel.UIState.Load(uiData)
    }

    private fun updateDescription(description: String) {
        // Save is enabled only when the text has a non-whitespace character, so "  " gives false.
        uiData = uiData.copy(
            description = description,
            enableSave = description.isNotBlank()
        )
        _uiState.value = ContactSupportUiModel.UIState.Load(uiData)
    }

    fun dispatch(uiAction: ContactSupportUiModel.UIAction) {
        when (uiAction) {
            ContactSupportUiModel.UIAction.Save -> {
                saveDescription()
            }
            is ContactSupportUiModel.UIAction.UpdateDescription -> updateDescription(uiAction.description)
        }
    }

    override fun onStart() {
        load()
    }

    /**
     * Changes uiData in place without publishing a state; the values show up with the next Load
     * emission, such as the one from onStart.
     */
    fun setDefaultMessage(message: String) {
        uiData.description = message
        uiData.enableSave = message.isNotBlank()
    }
}
