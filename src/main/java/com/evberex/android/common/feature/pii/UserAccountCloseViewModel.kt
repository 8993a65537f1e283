/*
 * Runs a screen for closing the signed-in account. On start it looks up the user's payout method
 * and sets a branch flag when that method is active with provider "branch". It then deactivates
 * the user or deletes the account on request. Each change copies the private uiData and pushes it
 * to uiState as Load, so progress, error text and dialog flags travel together. One-off events
 * such as logout go out on viewEffect, a SharedFlow with no replay, so only collectors active at
 * that moment receive them.
 */
package com.evberex.android.common.feature.pii

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.feature.pii.UserAccountCloseUIModel.UIAction
import com.evberex.android.common.feature.pii.UserAccountCloseUIModel.UIAction.DeactivatePermanent
import com.evberex.android.common.feature.pii.UserAccountCloseUIModel.UIAction.DeactivateTemporary
import com.evberex.android.common.feature.pii.UserAccountCloseUIModel.UIAction.ErrorDismiss
import com.evberex.android.common.feature.pii.UserAccountCloseUIModel.UIAction.Logout
import com.evberex.android.common.feature.pii.UserAccountCloseUIModel.UIData
import com.evberex.android.common.feature.pii.UserAccountCloseUIModel.UIState
import com.evberex.android.common.feature.pii.UserAccountCloseUIModel.UIState.Load
import com.evberex.android.common.feature.pii.UserAccountCloseUIModel.ViewEffect
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.PayoutMethodAPI
import com.evberex.android.core.network.api.v2.UserAPI
import com.evberex.android.core.network.api.v2.UserDeleteAPI
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.PayoutMethod
import com.evberex.v2.user.model.User
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserAccountCloseViewModel @Inject constructor(
  private val environment: Environment,
  private val userAPI: UserAPI,
  private val userDeleteAPI: UserDeleteAPI,
  private val payoutMethodAPI: PayoutMethodAPI
) : AbstractAndroidViewModel() {

  /**
   * Stays Loading until the first emitData, which happens after the payout lookup on start.
   */
  private var _uiState = MutableStateFlow<UIState>(UIState.Loading)
  val uiState: StateFlow<UIState> = _uiState

  private var _progressState = MutableStateFlow(false)
  val progressState: StateFlow<Boolean> = _progressState

  private val _viewEffect = MutableSharedFlow<ViewEffect>()
  val viewEffect: SharedFlow<ViewEffect> = _viewEffect

  /**
   * Single mutable snapshot; every update replaces it with a copy and then calls emitData to
   * publish it.
   */
  private var uiData = UIData()

  /**
   * Read once at construction, and only the payout lookup uses it; the deactivate and delete calls
   * read environment.userId again each time.
   */
  private val userId = environment.userId


  /**
   * An ApiError with a first error message shows that text inline through errorText. An ApiError
   * without one sends a generic SystemMessage instead. Other failure types only clear progress.
   */
  private fun apiFailure(response: NetworkResponse<*>) {
    if (response is NetworkResponse.ApiError) {
      response.body.errors.firstOrNull()?.message?.let {
        uiData = uiData.copy(errorText = it)
        emitData()
      } ?: emitViewEffect(
        ViewEffect.SystemMessage(
          "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
        )
      )
    }
    updateProgress(false)
  }


  private fun closeAccount() {
    viewModelScope.launch {
      closeAccountCall()
    }
  }

  private suspend fun closeAccountCall() {
    updateProgress(true)
    // The !! throws if no user id is set in the environment.
    val response = userDeleteAPI.delete(environment.userId!!)
    when (response is NetworkResponse.Success) {
      true -> {
        uiData = uiData.copy(showLogoutDialog = true)
        emitData()
        logout()
      }
      else -> apiFailure(response)
    }
    // Runs only after logout's 4 s delay on success, so progress stays true for that whole time.
    updateProgress(false)

  }

  private fun deactivateUser() {
    viewModelScope.launch {
      deactivateUserCall()
    }
  }

  private suspend fun deactivateUserCall() {
    updateProgress(true)

    // The patch body carries only the id and active = false.
    val userDeactivate = User().apply {
      id = environment.userId
      active = false
    }

    val response = userAPI.patch(environment.userId!!, userDeactivate)
    when (response is NetworkResponse.Success) {
      true -> {
        uiData = uiData.copy(showLogoutDialog = true)
        emitData()
        logout()
      }
      else -> apiFailure(response)
    }
    updateProgress(false)
  }


  private fun emitData() {
    _uiState.value = Load(uiData)
  }

  private fun emitViewEffect(effect: ViewEffect) {
    viewModelScope.launch {
      _viewEffect.emit(effect)
    }
  }

  /**
   * Sets both userId and sitterId in the filter to the same id. The result is null on any
   * non-success response and also when the returned list is empty.
   */
  private suspend fun getSitterPayoutMethod(userId: Long): PayoutMethod? {
    val filter = Filter().apply {
      this.userId = userId
      sitterId = userId
    }

    return when (
      val response =
        payoutMethodAPI.findByFilter(filter)
    ) {
      is NetworkResponse.Success -> {
        val payoutMethodList =
          response.body
        return payoutMethodList.data.firstOrNull()
      }
      else -> null
    }
  }

  private suspend fun loadSitterPayout() {
    val payoutMethod = getSitterPayoutMethod(userId!!)
    // Only ever sets branch to true, so a later reload never clears it.
    if (sitterHasActiveBranch(payoutMethod)) {
      uiData = uiData.copy(
        branch = true
      )
    }
  }

  private suspend fun logout() {
    // Suspends the calling coroutine, so the logout dialog stays up for 4 s before the Logout
    // effect is sent.
    delay(4000)
    emitViewEffect(ViewEffect.Logout)
  }

  private fun onLoad() {
    viewModelScope.launch {
      loadSitterPayout()
      emitData()
    }
  }

  /**
   * A null payoutMethod yields false, since both comparisons fail on null.
   */
  private fun sitterHasActiveBranch(payoutMethod: PayoutMethod?) =
    (payoutMethod?.status == "active" && payoutMethod?.provider == "branch")


  private fun updateProgress(state: Boolean) {
    uiData = uiData.copy(progress = state)
    emitData()
  }

  /**
   * Logout sends the effect at once, without the 4 s delay used after a successful deactivate or
   * delete. ErrorDismiss clears the error by setting it to an empty string, not null.
   */
  fun dispatch(uiAction: UIAction) {
    when (uiAction) {
      DeactivateTemporary -> deactivateUser()
      DeactivatePermanent -> closeAccount()
      ErrorDismiss -> {
        uiData = uiData.copy(errorText = "")
        emitData()
      }
      Logout -> emitViewEffect(ViewEffect.Logout)
    }
  }

  /**
   * Every onStart launches a fresh payout lookup and emit, so a screen restart reloads the data.
   */
  override fun onStart() {
    super.onStart()
    onLoad()
  }
}
