/*
 * A view model that loads the parent's first name, last name and email, lets the user edit them,
 * and saves them back through the user API. Every change replaces the shared uiData with a copy
 * and publishes it through emitData, which also recomputes whether saving is allowed. One-off
 * outcomes go out as effects on a separate shared flow: moving to the next screen, a message or a
 * network error. Loading starts on the first onStart, and saving starts when dispatch receives
 * Save.
 */
package com.evberex.android.parent.nux.contact

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.UserAPI
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.user.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentNuxContactViewModel @Inject constructor(private val environment: Environment, private val userAPI: UserAPI) : AbstractAndroidViewModel() {
  /**
   * This is the single working copy of the form; each path swaps in a new copy and then calls
   * emitData.
   */
  private var uiData = ParentNuxContactModel.UIData()

  private val _uiDataState = MutableStateFlow(uiData)
  val uiDataState: StateFlow<ParentNuxContactModel.UIData>
    get() = _uiDataState

  /**
   * With no replay, an effect emitted while nothing collects is dropped rather than kept for later
   * collectors.
   */
  private val _viewEffect = MutableSharedFlow<ParentNuxContactModel.ViewEffect>()
  val viewEffect: SharedFlow<ParentNuxContactModel.ViewEffect>
    get() = _viewEffect

  /**
   * The parent is read once when the view model is built, and its id keys both the load and the
   * save.
   */
  private var parent: Parent = environment.user.parent

  private var loaded = false

  /**
   * Only an ApiError shows a message: its first error text, or the fallback text when no error
   * carries one. Any other response shows nothing but still clears the loading flag.
   */
  private fun apiFailure(response: NetworkResponse<*>) {
    if (response is NetworkResponse.ApiError) {
      response.body.errors.firstOrNull()?.message?.let {
        emitViewEffect(ParentNuxContactModel.ViewEffect.ShowMessage(it))
      } ?: emitViewEffect(ParentNuxContactModel.ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
    }
    showProgress(false)
  }

  private fun emitData() {
    // Saving is allowed only when all three fields are non-blank. For example, an email of "  "
    // keeps enableSave false.
    uiData.enableSave = isValidateData()
    _uiDataState.value = uiData
  }

  private fun emitViewEffect(effect: ParentNuxContactModel.ViewEffect) {
    // emit is a suspending call, so it runs in a coroutine, which lets non-suspending code send
    // effects.
    this.viewModelScope.launch {
      _viewEffect.emit(effect)
    }
  }

  private suspend fun getParentInfoCall() {
    // The same saving flag marks both the initial load and a save in progress.
    processing(true)
    val filter : Filter = ParentFilter().apply { parentId = parent.id; userId = parent.id }
    when (val response = userAPI.findById(parent.id!!)) {
      is NetworkResponse.Success -> {
        val data = response.body.data
        // Null fields become empty strings, so the check in isValidateData treats them as missing.
        uiData = uiData.copy(
          firstName = data.firstName ?: "",
          lastName = data.lastName ?: "",
          email = data.email ?: ""
        )
        emitData()
      }
      else -> {
        apiFailure(response)
      }
    }
    processing(false)
  }

  private fun isValidateData() : Boolean {
    return (uiData.email.isNotBlank() && uiData.firstName.isNotBlank() && uiData.lastName.isNotBlank())
  }

  private fun onLoad() {
    this.viewModelScope.launch {
      getParentInfoCall()
    }
  }

  private fun processing(showProgress: Boolean) {
    uiData = uiData.copy(saving = showProgress)
    emitData()
  }

  private fun showProgress(showProgress: Boolean) {
    uiData = uiData.copy(loading = showProgress)
    emitData()
  }

  private fun update() {
    this.viewModelScope.launch {
      updateCall()
    }
  }

  private suspend fun updateCall() {
    processing(true)
    updateUserCall()
    processing(false)
  }

  private suspend fun updateUserCall() {
    val id = parent.id
    // The patch body carries only the id and the three form fields.
    val user = User().apply{
      this.id = id
      this.email = uiData.email
      this.firstName = uiData.firstName
      this.lastName = uiData.lastName
    }
    when (val response = userAPI.patch(id!!, user)) {
      is NetworkResponse.Success -> {
        // The email returned by the server is stored on the shared environment user before moving
        // to the next screen.
        environment.user.user.email = response.body.data.email
        _viewEffect.emit(ParentNuxContactModel.ViewEffect.NextScreen)
      }
      is NetworkResponse.ApiError -> {
        _viewEffect.emit(ParentNuxContactModel.ViewEffect.NetworkError(response.body))
      }
    }
  }

  /**
   * Save starts the patch in the background. Each field update replaces one value and republishes
   * it with enableSave recomputed.
   */
  fun dispatch(uiAction: ParentNuxContactModel.UIAction) {
    when (uiAction) {
      ParentNuxContactModel.UIAction.Save -> update()
      is ParentNuxContactModel.UIAction.UpdateFirstName -> {
        uiData = uiData.copy(firstName = uiAction.value)
        emitData()
      }
      is ParentNuxContactModel.UIAction.UpdateLastName -> {
        uiData = uiData.copy(lastName = uiAction.value)
        emitData()
      }
      is ParentNuxContactModel.UIAction.UpdateEmail -> {
        uiData = uiData.copy(email = uiAction.value)
        emitData()
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // The parent is fetched only on the first start, so later starts keep any unsaved edits.
    if (!loaded) {
      loaded = true
      onLoad()
    }
  }
}
