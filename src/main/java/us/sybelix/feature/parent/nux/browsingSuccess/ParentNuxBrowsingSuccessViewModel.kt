/*
 * Handles the logic behind the success screen. onLoad removes one key from LocalStorage, and
 * dispatchAction turns GoToDashboard into a navigation event to LegacyScreen.ParentDashboard.
 * Events pass through a buffered Channel exposed as viewEffect, so each event reaches one
 * collector and waits in the buffer while nothing collects.
 */
package us.sybelix.feature.parent.nux.browsingSuccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.parent.nux.browsingSuccess.ParentNuxBrowsingSuccessUIModel.UIAction
import us.sybelix.navigation.LegacyScreen
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventNavigateLegacy

class ParentNuxBrowsingSuccessViewModel(
    private val localStorage: LocalStorage,
) : ViewModel() {
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    /**
     * Sending inside viewModelScope lets non-suspending callers emit events. If the view model is
     * cleared, the launched send is cancelled.
     */
    private fun emitViewEffect(viewEffect: ViewEvent) {
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    /**
     * This clears the stored key only; it emits no event.
     */
    fun onLoad() {
        localStorage.remove("com.evberex.parentNuxJob")
    }

    fun dispatchAction(action: UIAction) {
        when (action) {
            UIAction.GoToDashboard -> {
                emitViewEffect(ViewEventNavigateLegacy(LegacyScreen.ParentDashboard))
            }
        }
    }
}
