/*
 * Turns the settings screen's taps into navigation events and publishes the screen state. dispatch
 * maps each UIAction to exactly one ViewEffect, which goes out through the viewEffect shared flow.
 * onStart fills UIData with a fixed app-version string and moves uiState from Loading to Load.
 */
package com.evberex.android.sitter.account.setting

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.v2.sitter.model.Sitter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterSettingViewModel @Inject constructor(private val environment: Environment) :
    AbstractAndroidViewModel() {

    private var _uiState =
        MutableStateFlow<SitterSettingUiModel.UIState>(SitterSettingUiModel.UIState.Loading)
    val uiState: StateFlow<SitterSettingUiModel.UIState> = _uiState
    /**
     * No replay and no buffer, so an effect emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _viewEffect = MutableSharedFlow<SitterSettingUiModel.ViewEffect>()
    val viewEffect: SharedFlow<SitterSettingUiModel.ViewEffect> = _viewEffect

    /**
     * The same instance is reused for the whole lifetime of the view model.
     */
    private var uiData = SitterSettingUiModel.UIData()
    private var sitter: Sitter? = environment.user.sitter

    private fun emitData() {
        // Both Load and UIData are data classes compared with equals. Once the state holds
        // Load(uiData), setting it again with the same in-place-mutated object counts as
        // unchanged, and collectors get no new value.
        _uiState.value = SitterSettingUiModel.UIState.Load(uiData)
    }

    private fun loadUiModel() {
        // A fixed literal; nothing here reads the version from the environment.
        uiData.appVersion = "App version: 13.8.0(15940)"
        emitData()
    }

    private fun onViewEffect(effect: SitterSettingUiModel.ViewEffect) {
        // emit suspends, so it runs in a coroutine tied to the view model's scope and is cancelled
        // when that scope is cleared.
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    /**
     * The when covers every UIAction subtype, so adding an action makes it fail to compile until a
     * branch is added.
     */
    fun dispatch(uiAction: SitterSettingUiModel.UIAction) {
        when (uiAction) {
            SitterSettingUiModel.UIAction.AccountBasic -> {
                onViewEffect(SitterSettingUiModel.ViewEffect.GotoSitterBasic)
            }

            SitterSettingUiModel.UIAction.CreditCard -> {
                onViewEffect(SitterSettingUiModel.ViewEffect.GotoCreditCard)
            }

            SitterSettingUiModel.UIAction.BookingRequest -> {
                onViewEffect(SitterSettingUiModel.ViewEffect.GotoBookingSetting)
            }

            SitterSettingUiModel.UIAction.Notification -> {
                onViewEffect(SitterSettingUiModel.ViewEffect.GotoNotificationSetting)
            }

            SitterSettingUiModel.UIAction.Social -> {
                onViewEffect(SitterSettingUiModel.ViewEffect.GotoSocialConnect)
            }

            SitterSettingUiModel.UIAction.PayoutMethod -> {
                onViewEffect(SitterSettingUiModel.ViewEffect.GotoPayoutMethod)
            }

            SitterSettingUiModel.UIAction.Transaction -> {
                onViewEffect(SitterSettingUiModel.ViewEffect.GotoTransaction)
            }
        }
    }

    /**
     * Runs again on each start. After the first run the state already equals Load(uiData), so
     * repeat calls produce no new emission.
     */
    override fun onStart() {
        super.onStart()
        loadUiModel()
    }
}
