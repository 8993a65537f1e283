/*
 * Keeps the state of a video screen: onLoad asks VimeoAPI for a playable file URL and stores it in
 * uiDataFlow, while dispatchAction turns GoBack into a one-shot navigation event sent through a
 * channel.
 */
package us.sybelix.feature.parent.search.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import us.sybelix.core.api.sitter.VimeoAPI
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack

class SitterVideoViewModel(
    private val vimeoAPI: VimeoAPI,
) : ViewModel() {

    private val _uiDataFlow = MutableStateFlow(SitterVideoUIModel.UIData())
    val uiDataFlow: StateFlow<SitterVideoUIModel.UIData> = _uiDataFlow

    /**
     * Buffered, so events sent before anyone collects wait instead of suspending; receiveAsFlow
     * hands each event to just one collector.
     */
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    private fun emit(event: ViewEvent) {
        viewModelScope.launch {
            _viewEffect.send(event)
        }
    }

    fun dispatchAction(action: SitterVideoUIModel.UIAction) {
        when (action) {
            SitterVideoUIModel.UIAction.GoBack -> {
                emit(ViewEventGoBack)
            }
        }
    }

    fun onLoad(vimeoId:String){
        // A blank id makes no request and leaves playableUrl as it was.
        if(vimeoId.isBlank()) return
        viewModelScope.launch {
            val url = vimeoAPI.getVideoFileUrl(vimeoId)
            // copy keeps every other UIData field and replaces only playableUrl.
            _uiDataFlow.value = _uiDataFlow.value.copy(
                playableUrl = url
            )
        }
    }
}
