/*
 * Loads the list of flag reasons, tracks the chosen reason and the comment, and submits a profile
 * flag from the signed-in parent against a sitter. Every change goes into uiData and then out
 * through emitData as a Load state on uiState, which also recomputes whether saving is allowed.
 * Calling initSitterId before Save is required, or the save stops without doing anything. One-off
 * results such as messages, navigation and errors go out on viewEffect instead.
 */
package com.evberex.android.parent.sitter.flag

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ProfileFlagAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.profile.model.ProfileFlag
import com.evberex.v2.profile.model.ProfileFlagReason
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlagSitterViewModel @Inject constructor(
    private val environment: Environment,
    private val flagProfileFlagAPI: ProfileFlagAPI): AbstractAndroidViewModel(){

    /**
     * Stays null until initSitterId is called; updateCall returns early while it is null.
     */
    private var sitterId: Long? = null

    private val _uiState = MutableStateFlow<FlagSitterUiModel.UIState>(FlagSitterUiModel.UIState.Loading)
    val uiState:StateFlow<FlagSitterUiModel.UIState> = _uiState

    private val _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState
    /**
     * A MutableSharedFlow with no replay, so effects emitted while nothing is collecting are not
     * kept.
     */
    private val _viewEffect = MutableSharedFlow<FlagSitterUiModel.ViewEffect>()
    val viewEffect: SharedFlow<FlagSitterUiModel.ViewEffect> = _viewEffect


    /**
     * Holds the current screen data. Every change replaces it with a copy and then calls emitData.
     */
    private var uiData = FlagSitterUiModel.UIData()

    /**
     * Read once, when the view model is constructed.
     */
    private var parent: Parent = environment.getUser().parent

    private fun emitData() {
        // Recomputed on every emit, so enableSave always matches the current reasons and comment.
        uiData.enableSave = isValid()
        _uiState.value = FlagSitterUiModel.UIState.Load(uiData)
    }

    private suspend fun getFlagReasonsCall(){
        val response = flagProfileFlagAPI.findAllReasons()
        if (response is NetworkResponse.Success) {
            // Only reasons with both an id and a label can be shown
            val flagReasons = response.body.data.mapNotNull { flagReason ->
                val id = flagReason.id
                val label = flagReason.label
                if (id != null && label != null) {
                    FlagSitterUiModel.FlagReasonDTO(id, label)
                } else null
            }
            // Runs only on success. On any other response, uiState stays Loading.
            uiData = uiData.copy(flagReasons = flagReasons)
            emitData()
        }
    }

    private fun isValid(): Boolean {
        // Needs a selected reason and a non-blank comment. For example, a comment of "  " keeps
        // saving disabled.
        return uiData.flagReasons.firstOrNull { it.selected } != null && !uiData.comment.isBlank()
    }

    private fun onLoad() {
        viewModelScope.launch {
            getFlagReasonsCall()
        }
    }

    private fun update() {
        // Saving is set before the coroutine starts, so the UI shows progress at once.
        updating(true)
        viewModelScope.launch {
            updateCall()
        }
    }

    private suspend fun updateCall() {
        val sitterId = sitterId
        val parentId = parent.id
        val flagReasonId = uiData.flagReasons.firstOrNull { it.selected }?.id
        // If any value is missing, saving is cleared and the method returns without a network call
        // or a view effect.
        if (!isValid() || sitterId == null || parentId == null || flagReasonId == null) {
            updating(false)
            return
        }
        val flag = ProfileFlag().apply {
            flaggedId = sitterId
            flaggingId = parentId
            reason = ProfileFlagReason(flagReasonId)
            description = uiData.comment
        }
        when (val response = flagProfileFlagAPI.flag(flag)) {
            is NetworkResponse.Success -> {
                _viewEffect.emit(FlagSitterUiModel.ViewEffect.SystemMessage("Content flagged"))
                // The message is emitted before the navigation effect.
                _viewEffect.emit(FlagSitterUiModel.ViewEffect.NextScreen)
            }
            is NetworkResponse.ApiError -> {
                _viewEffect.emit(FlagSitterUiModel.ViewEffect.NetworkError(response.body))
            }
            else -> {}
        }
        // Clears saving after every response type, including the types that emit no effect.
        updating(false)
    }

    private fun updating(b: Boolean) {
        uiData = uiData.copy(saving = b)
        emitData()
    }

    fun dispatch(uiAction: FlagSitterUiModel.UIAction) {
        when (uiAction) {
            is FlagSitterUiModel.UIAction.Save -> update()
            is FlagSitterUiModel.UIAction.UpdateComment -> {
                uiData = uiData.copy(comment = uiAction.value)
                emitData()
            }
            is FlagSitterUiModel.UIAction.UpdateReason -> {
                // Only one reason can be selected. Choosing id 3 selects only the reason with id
                // 3, and an id not in the list leaves none selected.
                uiData = uiData.copy(flagReasons = uiData.flagReasons.map {
                    it.copy(selected = it.id == uiAction.id)
                })
                emitData()
            }
        }.exhaustive()
    }

    fun initSitterId(sitterId: Long?) {
        this.sitterId = sitterId
    }

    override fun onStart() {
        super.onStart()
        // Reasons reload on each start. The comment is kept, but the reason list is replaced by
        // the one just loaded.
        onLoad()
    }


}

/**
 * Makes the when it follows an expression, so the compiler checks that every action has a branch.
 */
private fun <T> T.exhaustive(): T = this
