/*
 * Publishes the web view screen's state as a StateFlow and its one-shot effects as a SharedFlow.
 * The caller sets checkAccountUrl before onStart, which runs onLoad. onLoad copies a non-blank URL
 * into a new uiData, clears loading and publishes a Load state. dispatch turns Next into a
 * NextScreen effect.
 */
package com.evberex.android.sitter.payment.checkrpay.webview

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class SitterCheckrPayWebViewViewModel @Inject constructor(
    private val environment: Environment,
) : AbstractAndroidViewModel() {

    var checkAccountUrl = ""

    /**
     * The current Load state holds this same instance, so the in-place changes in emitData and
     * showLoader also change the state already published.
     */
    private var uiData = SitterCheckrPayWebViewUiModel.UIData(
        loading = true,
    )

    private val _uiState = MutableStateFlow<SitterCheckrPayWebViewUiModel.UIState>(
        SitterCheckrPayWebViewUiModel.UIState.Load(
            data = uiData,
        )
    )

    val uiState: StateFlow<SitterCheckrPayWebViewUiModel.UIState>
        get() = _uiState

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped.
     */
    private val _viewEffect: MutableSharedFlow<SitterCheckrPayWebViewUiModel.ViewEffect> = MutableSharedFlow()
    val viewEffect: SharedFlow<SitterCheckrPayWebViewUiModel.ViewEffect>
        get() = _viewEffect

    private fun emitData() {
        uiData.loading = false
        _uiState.value = SitterCheckrPayWebViewUiModel.UIState.Load(
            data = uiData
        )
    }

    private fun emitViewEffect(effect: SitterCheckrPayWebViewUiModel.ViewEffect) {
        // emit suspends, so each effect is sent from its own coroutine in viewModelScope.
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    private fun onLoad() {
        // A blank URL skips the copy and leaves url unchanged; only the loader is cleared.
        if (checkAccountUrl.isNotBlank()) {
            uiData = uiData.copy(
                url = checkAccountUrl,
            )
            emitData()
        }
        showLoader(false)
    }

    private fun showLoader(loading: Boolean) {
        uiData.loading = loading
        // StateFlow skips a value equal to its current one, so after emitData this Load with the
        // same uiData may not be emitted again.
        _uiState.value = SitterCheckrPayWebViewUiModel.UIState.Load(
            data = uiData,
        )
    }

    fun dispatch(uiAction: SitterCheckrPayWebViewUiModel.UIAction) {
        when (uiAction) {
            SitterCheckrPayWebViewUiModel.UIAction.Next -> {
                emitViewEffect(SitterCheckrPayWebViewUiModel.ViewEffect.NextScreen)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }
}
