/*
 * Holds the parent settings screen's state and turns its user actions into navigation effects. It
 * publishes both through two channels: coroutine flows (`uiState`, `viewEffect`) and Rx subjects
 * (`uiModelObservable`, `viewEffectObservable`). State starts as Loading until `onStart` fills
 * `uiData` with the app-version text and pushes it to both channels. `dispatch` maps each UIAction
 * onto the same-named ViewEffect and emits it from `viewModelScope`. The `gotoX` methods skip the
 * flows and put `ParentSettingUiModel` effects straight on the PublishSubject.
 */
package com.evberex.android.parent.account.settings

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.sybelix.ui.platform

class ParentSettingViewModel @Inject constructor(
    private val environment: Environment
) : AbstractAndroidViewModel() {
    /**
     * A StateFlow keeps only the latest value, so a collector that subscribes after `onStart`
     * still receives the current Load state.
     */
    private var _uiState = MutableStateFlow<ParentSettingsUiModel.UIState>(ParentSettingsUiModel.UIState.Loading)
    val uiState: StateFlow<ParentSettingsUiModel.UIState> = _uiState

    /**
     * With no replay and no buffer, an effect emitted while no collector is active is dropped.
     * With an active collector, `emit` suspends until the effect is taken.
     */
    private val _viewEffect = MutableSharedFlow<ParentSettingsUiModel.ViewEffect>()
    val viewEffect: SharedFlow<ParentSettingsUiModel.ViewEffect> = _viewEffect

    private var uiData = ParentSettingsUiModel.UIData()
    private var sitter: Sitter? = environment.user.sitter

    /**
     * The same state and effects for the view-based settings screen (ParentSettingScreen and
     * SettingsView), which listen through Rx.
     */
    val uiModelObservable: BehaviorSubject<ParentSettingUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ParentSettingUiModel.ViewEffect> = PublishSubject.create()

    /**
     * Wraps the current `uiData` in a Load state, so `uiData` must already be updated when this is
     * called.
     */
    private fun emitData() {
        _uiState.value = ParentSettingsUiModel.UIState.Load(uiData)
    }

    private fun loadUiModel() {
        // Two lines of text, split by the newline: the fixed version label, then the platform name
        // read at call time.
        uiData.appVersion = "App version: 13.8.0(15940)\n Platform: ${platform.name}"
        emitData()
        // The BehaviorSubject replays this latest model to any Rx subscriber that attaches later.
        uiModelObservable.onNext(ParentSettingUiModel(uiData.appVersion))
    }

    /**
     * `emit` is suspending, so it runs in a coroutine tied to `viewModelScope`, which cancels it
     * once the view model is cleared.
     */
    private fun onViewEffect(effect: ParentSettingsUiModel.ViewEffect) {
        viewModelScope.launch { _viewEffect.emit(effect) }
    }

    /**
     * Each action maps one-to-one onto the ViewEffect of the same name; the `when` has no else
     * branch, so a new UIAction must get a branch here.
     */
    fun dispatch(uiAction: ParentSettingsUiModel.UIAction) {
        when (uiAction) {
            ParentSettingsUiModel.UIAction.GotoAccountBasic -> {
                onViewEffect(ParentSettingsUiModel.ViewEffect.GotoAccountBasic)
            }
            ParentSettingsUiModel.UIAction.GotoNotification -> {
                onViewEffect(ParentSettingsUiModel.ViewEffect.GotoNotification)
            }
            ParentSettingsUiModel.UIAction.GotoCreditCard -> {
                onViewEffect(ParentSettingsUiModel.ViewEffect.GotoCreditCard)
            }
            ParentSettingsUiModel.UIAction.GotoVoucher -> {
                onViewEffect(ParentSettingsUiModel.ViewEffect.GotoVoucher)
            }
            ParentSettingsUiModel.UIAction.GotoSocialConnect -> {
                onViewEffect(ParentSettingsUiModel.ViewEffect.GotoSocialConnect)
            }
            ParentSettingsUiModel.UIAction.GotoTransaction -> {
                onViewEffect(ParentSettingsUiModel.ViewEffect.GotoTransaction)
            }
            ParentSettingsUiModel.UIAction.GotoPrivacy -> {
                onViewEffect(ParentSettingsUiModel.ViewEffect.GotoPrivacy)
            }
        }
    }

    /**
     * The PublishSubject delivers only to current subscribers and keeps nothing for later ones.
     */
    fun gotoAccountBasics() = viewEffectObservable.onNext(ParentSettingUiModel.ViewEffect.GotoAccountBasic)

    fun gotoNotificationSettings() = viewEffectObservable.onNext(ParentSettingUiModel.ViewEffect.GotoNotification)

    fun gotoPayment() = viewEffectObservable.onNext(ParentSettingUiModel.ViewEffect.GotoCreditCard)

    fun gotoVoucher() = viewEffectObservable.onNext(ParentSettingUiModel.ViewEffect.GotoVoucher)

    fun gotoTransactions() = viewEffectObservable.onNext(ParentSettingUiModel.ViewEffect.GotoTransaction)

    fun gotoSocialConnections() = viewEffectObservable.onNext(ParentSettingUiModel.ViewEffect.GotoSocialConnect)

    fun gotoPrivacySettings() = viewEffectObservable.onNext(ParentSettingUiModel.ViewEffect.GotoPrivacy)

    /**
     * `loadUiModel` runs on every `onStart`, so each restart rebuilds the text and re-emits it on
     * both channels.
     */
    override fun onStart() {
        super.onStart()
        loadUiModel()
    }
}
