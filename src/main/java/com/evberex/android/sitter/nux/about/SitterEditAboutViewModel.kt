/*
 * Holds the state of a screen where a sitter edits their about text. onStart loads the UI data
 * from the sitter on environment.user. Text edits arrive through dispatch, where they are clipped
 * and revalidated. Every change copies uiData and then publishes the whole object through the
 * StateFlow. Saving patches a new Sitter that has only id and about set: success writes the
 * returned sitter back and emits NextScreen, and an API error emits a SystemMessage. One-shot
 * effects go through a separate SharedFlow.
 */
package com.evberex.android.sitter.nux.about

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.Sitter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterEditAboutViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterAPI
) : AbstractAndroidViewModel() {
    companion object {
        /**
         * Longer input is cut, not rejected: 2600 characters keep the first 2500.
         */
        const val MAX_ABOUT_LENGTH = 2500
        /**
         * Text of 149 characters is still invalid and cannot be saved.
         */
        const val MIN_ABOUT_LENGTH = 150
    }

    /**
     * Set this before onStart, because onLoad reads it once to choose the save label.
     */
    var isNux: Boolean = false
    private var uiData = SitterEditAboutUiModel.UIData()
    private var _uiState = MutableStateFlow(uiData)
    val uiState: StateFlow<SitterEditAboutUiModel.UIData> = _uiState
    private val _viewEffect = MutableSharedFlow<SitterEditAboutUiModel.ViewEffect>()
    val viewEffect: SharedFlow<SitterEditAboutUiModel.ViewEffect> = _viewEffect

    /**
     * Read once at construction and replaced only after a successful patch.
     */
    private var sitter: Sitter = environment.user.sitter

    private fun apiFailure(response: NetworkResponse<*>) {
        // Only ApiError responses show a message; other failures just clear progress.
        if (response is NetworkResponse.ApiError) {
            response.body.errors.firstOrNull()?.message?.let { message ->
                emitViewEffect(SitterEditAboutUiModel.ViewEffect.SystemMessage(message))
            } ?: run {
                emitViewEffect(
                    SitterEditAboutUiModel.ViewEffect.SystemMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to " +
                                "fix this as soon as possible."
                    )
                )
            }
        }

        updateProgress(false)
    }

    private fun emitData() {
        _uiState.value = uiData
    }

    /**
     * A MutableSharedFlow built with defaults has no replay, so an effect emitted while nothing
     * collects is lost.
     */
    private fun emitViewEffect(newData: SitterEditAboutUiModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(newData)
        }
    }

    private fun isValid(): Boolean {
        // Both checks matter, since 200 spaces pass the length test but are blank.
        return uiData.about.isNotBlank() && uiData.about.length >= MIN_ABOUT_LENGTH
    }

    private fun onLoad() {
        uiData = uiData.copy(
            about = sitter.about ?: uiData.about,
            willSitPets = willSitPet(),
            willSitSenior = sitter.willSitSenior ?: false,
            willSitHome = sitter.willSitHome ?: false
        )
        // Run after the copy above so validation sees the loaded text.
        uiData = uiData.copy(isValid = isValid())
        uiData = uiData.copy(
            saveText = when (isNux) {
                true -> "Next"
                false -> "Save"
            }
        )
        emitData()
    }

    private fun updateAboutInfo(about: String) {
        uiData = uiData.copy(
            about = when (about.length > MAX_ABOUT_LENGTH) {
                true -> about.take(MAX_ABOUT_LENGTH)
                false -> about
            }
        )
        // Validate against the new text, not the previous one.
        uiData = uiData.copy(isValid = isValid())
        emitData()
    }

    private fun updateProgress(processing: Boolean) {
        uiData = uiData.copy(processing = processing)
        emitData()
    }

    private fun updateSitter() {
        // Invalid text makes a save do nothing and shows no message.
        if (isValid()) {
            viewModelScope.launch {
                updateSitterCall()
            }
        }
    }

    private suspend fun updateSitterCall() {
        updateProgress(true)
        // A fresh Sitter means the patch carries only id and about, not the other loaded fields.
        with(Sitter()) {
            id = sitter.id
            about = uiData.about

            when (val response = sitterAPI.patch(this)) {

                is NetworkResponse.Success -> {
                    environment.user.sitter = response.body.data
                    // Keeping the server's copy means later loads reflect the saved about text.
                    sitter = response.body.data
                    gotoNextScreen()
                }

                else -> apiFailure(response)
            }
        }
        updateProgress(false)
    }

    /**
     * True if any of dog, cat or other is true; a null counts as false.
     */
    private fun willSitPet(): Boolean {
        // Look for all ways a sitter can specify one or more pet types.
        return sitter.willSitDog ?: false || sitter.willSitCat ?: false ||
                sitter.willSitOtherPet ?: false
    }

    fun dispatch(uiAction: SitterEditAboutUiModel.UIAction) {
        when (uiAction) {
            is SitterEditAboutUiModel.UIAction.UpdateAbout ->
                updateAboutInfo(uiAction.value)

            SitterEditAboutUiModel.UIAction.Update ->
                updateSitter()
        }
    }

    fun gotoNextScreen() {
        emitViewEffect(SitterEditAboutUiModel.ViewEffect.NextScreen)
    }

    override fun onStart() {
        onLoad()
    }
}
