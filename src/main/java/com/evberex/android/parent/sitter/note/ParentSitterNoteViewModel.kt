/*
 * Drives a screen where a parent writes a note about a sitter. After onStart, it fetches the
 * sitter's picture and name, then the stored note when the ParentNote given to initParentNote has
 * an id. Each result is merged into one UiData and republished as a Load state. Edits and saves
 * arrive through dispatch, and saving reports its outcome once through viewEffect. initParentNote
 * must run before onStart, or no sitter is fetched.
 */
package com.evberex.android.parent.sitter.note

import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentNoteAPI
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentNote
import com.evberex.v2.sitter.model.SitterFilter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentSitterNoteViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterAPI,
    private val parentNoteAPI: ParentNoteAPI
) : AbstractAndroidViewModel() {

    /**
     * Its sitterId selects the sitter and its id the stored note; when null, onLoad does nothing
     * and saves carry no sitterId.
     */
    private var parentNote: ParentNote? = null

    private var _uiState = MutableStateFlow<SitterNoteUiModel.UiState>(SitterNoteUiModel.UiState.Loading)
    val uiState: StateFlow<SitterNoteUiModel.UiState> = _uiState

    private val _viewEffect = MutableSharedFlow<SitterNoteUiModel.ViewEffect>()
    val viewEffect: SharedFlow<SitterNoteUiModel.ViewEffect> = _viewEffect

    private var uiData = SitterNoteUiModel.UiData()

    private var parent: Parent = environment.user.parent

    /**
     * Recomputes enableSave from the comment before each publish, so the save button follows every
     * change, including progress toggles.
     */
    private fun emitData() {
        uiData.enableSave = isValid()
        _uiState.value = SitterNoteUiModel.UiState.Load(uiData)
    }

    /**
     * commentCount is the characters left out of 2500: a 100-character comment gives "2400", and a
     * null comment counts as empty, giving "2500". A non-success response leaves the data
     * unchanged.
     */
    private suspend fun getExistingNote(parentId: Long) {
        val existingNote = parentNoteAPI.findById(parentId)
        if (existingNote is NetworkResponse.Success) {
            val body = existingNote.body.data
            val bodyComment = body.comment ?: ""
            uiData = uiData.copy(
                id = body.id,
                comment = bodyComment,
                commentCount = (2500 - bodyComment.length).toString()
            )
            emitData()


        }
    }

    private suspend fun getSitterAndNote(sitterId: Long) {
        val sitterFilter = SitterFilter()
        sitterFilter.userId = parent.id
        sitterFilter.parentId = parent.id
        val sitter = sitterAPI.findById(sitterId, sitterFilter)
        if (sitter is NetworkResponse.Success) {
            val body = sitter.body.data
            // Copying first gives the new Load its own object, so the StateFlow compares against
            // the earlier data and emits rather than seeing an equal value.
            uiData = uiData.copy()
            uiData.pictureUrl = body.pictureUrl ?: ""
            uiData.name = body.name ?: ""
            emitData()
            // The note is fetched only after the sitter succeeds, so its fields are added on top
            // of the picture and name.
            this.parentNote?.id?.let { getExistingNote(it) }
        } else if (sitter is NetworkResponse.ApiError){
            // Only ApiError reaches the view, as a one-shot event; other failure responses are
            // dropped.
            _viewEffect.emit(SitterNoteUiModel.ViewEffect.NetworkError(sitter.body))
        }
    }

    private fun isValid(): Boolean {
        return uiData.comment.isNotBlank()
    }

    fun initParentNote(parentNote: ParentNote?){
        this.parentNote = parentNote
    }

    private fun onLoad() {
        viewModelScope.launch {
            parentNote?.sitterId?.let { getSitterAndNote(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    fun dispatch(uiAction: SitterNoteUiModel.UiAction) {
        when (uiAction) {
            is SitterNoteUiModel.UiAction.UpdateNote -> {
                updateComment(uiAction.value)
            }
            SitterNoteUiModel.UiAction.Save -> {
                update()
            }
        }
    }

    private fun update() {
        // Progress is set before launching, so the screen shows it at once.
        updating(true)
        viewModelScope.launch {
            updateCall()
        }
    }

    private suspend fun updateCall() {
        val currentValue: Long? = uiData.id
        val parentNote = ParentNote()
        parentNote.id = (currentValue)
        parentNote.parentId = parent.id
        parentNote.sitterId = (this.parentNote?.sitterId)
        parentNote.comment = (uiData.comment)
        // A null id means the note was never stored, so it is added; otherwise it is updated under
        // that id.
        val update =
            if (currentValue == null){
                parentNoteAPI.add(parentNote)
            }
            else {
                parentNoteAPI.update(currentValue, parentNote)
            }
        if (update is NetworkResponse.Success) {
            _viewEffect.emit(SitterNoteUiModel.ViewEffect.UpdateSuccess(update.body.data))
        } else if (update is NetworkResponse.ApiError){
            _viewEffect.emit(SitterNoteUiModel.ViewEffect.NetworkError(update.body))
        }
        // Progress is cleared whichever response type came back.
        updating(false)
    }

    /**
     * Typing "hello" gives a commentCount of "2495".
     */
    private fun updateComment(value: String) {
        uiData = uiData.copy(
            comment = value,
            commentCount = (2500 - value.length).toString()
        )
        emitData()
    }

    private fun updating(value: Boolean) {
        uiData = uiData.copy(progressSave = value)
        emitData()
    }

}
