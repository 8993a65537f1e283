/*
 * Turns help-screen actions into one-off view effects. dispatch maps each action to the effect of
 * the same name and publishes it on a shared flow that the view collects.
 */
package com.evberex.android.common.help

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class HelpViewModel @Inject constructor(
    val environment: Environment
) : AbstractAndroidViewModel() {

    /**
     * This flow has no replay or buffer, so an effect emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    private val _viewEffect = MutableSharedFlow<HelpUiModel.ViewEffect>()
    val viewEffect: SharedFlow<HelpUiModel.ViewEffect> = _viewEffect

    private fun emitViewEffect(effect: HelpUiModel.ViewEffect) {
        // emit is a suspend call, so it runs in a coroutine tied to the view model.
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    fun dispatch(uiAction: HelpUiModel.UIAction) {
        when (uiAction) {
            HelpUiModel.UIAction.ContactUs -> emitViewEffect(HelpUiModel.ViewEffect.ContactUs)
            HelpUiModel.UIAction.OpenFaq -> emitViewEffect(HelpUiModel.ViewEffect.OpenFaq)
        }
    }
}
