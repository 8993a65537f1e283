/*
 * Backs a screen for editing a parent's emergency contact and pediatrician details. It loads the
 * stored values from the parent API on start, applies field edits sent through dispatch, and
 * patches the values back on Save. Each change copies uiData, then calls emitData, which
 * recomputes enableSave and publishes a Load state on uiState. One-off results such as errors, the
 * success message and navigation go out on viewEffect. Both network calls set the saving flag in
 * uiData before the request and clear it after the response.
 */
package com.evberex.android.parent.profile.contact

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.parent.model.Parent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentEmergencyContactViewModel @Inject constructor(
  private val environment: Environment,
  private val parentAPI: ParentAPI
) : AbstractAndroidViewModel() {

  private var _uiState: MutableStateFlow<ParentEmergencyContactUiModel.UIState> =
    MutableStateFlow(ParentEmergencyContactUiModel.UIState.Loading)
  val uiState: StateFlow<ParentEmergencyContactUiModel.UIState> = _uiState

  private var _progressState: MutableStateFlow<Boolean> =
    MutableStateFlow(false)
  val progressState: StateFlow<Boolean> = _progressState

  private val _viewEffect = MutableSharedFlow<ParentEmergencyContactUiModel.ViewEffect>()
  val viewEffect: SharedFlow<ParentEmergencyContactUiModel.ViewEffect> = _viewEffect

  private var uiData: ParentEmergencyContactUiModel.UIData = ParentEmergencyContactUiModel.UIData()
  /**
   * Read once from the environment at construction. Both network calls use its id with a non-null
   * assertion, so a parent without an id throws there.
   */
  private var parent: Parent
  private var loaded = false

  init {
    parent = environment.getUser().getParent()
  }

  private fun emitData() {
    // Recomputed on every emit, so any field edit, load or saving change refreshes whether Save is
    // enabled.
    uiData.enableSave = isValidateData()
    _uiState.value = ParentEmergencyContactUiModel.UIState.Load(uiData)
  }

  private suspend fun getParentInfoCall() {
    processing(true)
    val id = parent.id!!
    val filter = ParentFilter()
    val response = parentAPI.findById(id, filter)
    if (response is NetworkResponse.Success) {
      val data = response.body.data!!
      // Set before emitData so the first Load state after a successful fetch can already enable
      // saving.
      loaded = true
      uiData = uiData!!.copy(
        data.emergencyName ?: "",
        (data.emergencyPhone ?: "").replace("-", ""),
        data.pediatricianName ?: "",
        (data.pediatricianPhone ?: "").replace("-", "")
      )
      emitData()
    } else if (response is NetworkResponse.ApiError) {
      _viewEffect.emit(ParentEmergencyContactUiModel.ViewEffect.NetworkError(response.body))
    }
    processing(false)
  }

  private fun isValidateData(): Boolean {
    var isValid = loaded
    // Saving stays disabled until the stored values have loaded. A blank phone passes; a non-blank
    // number shorter than 10 characters, such as "555123", disables saving.
    if (uiData!!.phone.isNotBlank() && uiData!!.phone.length < PHONE_LENGTH) {
      isValid = false
    }
    if (uiData!!.pediatricianPhone.isNotBlank() && uiData!!.pediatricianPhone.length < PHONE_LENGTH) {
      isValid = false
    }
    return isValid
  }

  private fun onLoad() {
    viewModelScope.launch {
      getParentInfoCall()
    }
  }

  private fun processing(processing: Boolean) {
    uiData = uiData.copy(
      saving = processing
    )
    emitData()
  }

  private fun update() {
    viewModelScope.launch {
      updateCall()
    }
  }

  private suspend fun updateCall() {
    processing(true)

    // A fresh Parent carries only the id and the four contact fields, so the patch sends just
    // these values.
    val parent = Parent()
    parent.id = this@ParentEmergencyContactViewModel.parent.id
    parent.emergencyName = uiData.name
    parent.emergencyPhone = uiData.phone
    parent.pediatricianName = uiData.pediatrician
    parent.pediatricianPhone = uiData.pediatricianPhone

    val response = parentAPI.patch(
      id = this@ParentEmergencyContactViewModel.parent.id!!,
      parent = parent
    )

    when (response) {
      is NetworkResponse.Success -> {
        // The message is emitted before NextScreen, so a collector sees the confirmation before it
        // navigates.
        _viewEffect.emit(ParentEmergencyContactUiModel.ViewEffect.SystemMessage("Updated successfully"))
        _viewEffect.emit(ParentEmergencyContactUiModel.ViewEffect.NextScreen)
      }
      is NetworkResponse.ApiError -> _viewEffect.emit(
        ParentEmergencyContactUiModel.ViewEffect.NetworkError(
          response.body
        )
      )
      else -> {}
    }

    // Runs after every response, including the kinds the else branch ignores.
    processing(false)
  }

  fun dispatch(uiAction: ParentEmergencyContactUiModel.UIAction) {
    when (uiAction) {
      is ParentEmergencyContactUiModel.UIAction.UpdateName -> {
        uiData = uiData.copy(name = uiAction.value)
        emitData()
      }
      is ParentEmergencyContactUiModel.UIAction.UpdatePhone -> {
        // Input longer than ten characters is dropped without emitting, so the field keeps its
        // previous value. For example, an eleven-digit paste is ignored.
        if (uiAction.value.length <= PHONE_LENGTH) {
          uiData = uiData.copy(phone = uiAction.value)
          emitData()
        }
      }
      is ParentEmergencyContactUiModel.UIAction.UpdatePediatrician -> {
        uiData = uiData.copy(pediatrician = uiAction.value)
        emitData()
      }
      is ParentEmergencyContactUiModel.UIAction.UpdatePediatricianPhone -> {
        if (uiAction.value.length <= PHONE_LENGTH) {
          uiData = uiData.copy(pediatricianPhone = uiAction.value)
          emitData()
        }
      }
      is ParentEmergencyContactUiModel.UIAction.Save -> {
        update()
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, so returning to the screen refetches and overwrites any unsaved edits.
    onLoad()
  }

  companion object {
    /**
     * Serves as both the input maximum and the validation minimum, so a non-blank phone must be
     * exactly ten characters to allow saving.
     */
    private const val PHONE_LENGTH = 10
  }
}
