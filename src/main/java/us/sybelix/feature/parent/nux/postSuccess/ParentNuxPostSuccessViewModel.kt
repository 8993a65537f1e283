/*
 * Backs the success screen. onLoad deletes one stored key, and dispatchAction turns GoToDashboard
 * into a navigation event to the legacy parent dashboard. Events pass through a buffered channel
 * exposed as a flow, so each event reaches a single collector.
 */
package us.sybelix.feature.parent.nux.postSuccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import us.sybelix.core.storage.LocalStorage
import us.sybelix.navigation.LegacyScreen
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventNavigateLegacy

class ParentNuxPostSuccessViewModel(private val localStorage: LocalStorage) : ViewModel() {
  /**
   * With a buffer, send does not suspend until the buffer is full. Events wait there until the
   * screen collects them.
   */
  private val _viewEffect: Channel<ViewEvent> = Channel(Channel.BUFFERED)

  /**
   * With receiveAsFlow, several collectors split the events between them rather than each getting
   * a copy.
   */
  val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

  // Clears the stored parent NUX job once the success screen is shown
  fun onLoad() {
    localStorage.remove("com.evberex.parentNuxJob")
  }

  fun dispatchAction(action: ParentNuxPostSuccessUIModel.UIAction) {
    // UIAction is sealed, so any new action needs its own branch here.
    when (action) {
      ParentNuxPostSuccessUIModel.UIAction.GoToDashboard -> emitViewEffect(
        ViewEventNavigateLegacy(LegacyScreen.ParentDashboard))
    }
  }

  private fun emitViewEffect(viewEffect: ViewEvent) {
    // send can suspend, so it runs in viewModelScope, which cancels it when the ViewModel is
    // cleared.
    viewModelScope.launch {
      _viewEffect.send(viewEffect)
    }
  }
}
