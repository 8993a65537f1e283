/*
 * Shows the parent friend list screen by rendering the Koin-provided view model's state and
 * sending user actions to its dispatchAction. A coroutine collects the view model's effects and
 * routes system messages to an on-screen message holder, forwarding all other effects to
 * onViewEffect.
 */
package us.sybelix.feature.parent.friend

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentFriendsController(
    val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {
    @Composable
    override fun Content() {
        val viewModel: ParentFriendListViewModel = koinViewModel()
        val uiState by viewModel.uiDataFlow.collectAsState()
        // Holds the latest system message text, written by the effect handler below and read by
        // SystemMessageUI.
        val systemMessageText = remember { mutableStateOf("") }
        ParentFriendListScreen(
            uiState,
            rememberLazyListState(),
            remember(viewModel) { viewModel::dispatchAction },
        )
        SystemMessageUI(systemMessageText)
        // System messages are shown here; every other effect goes to the caller.
        val consumeViewEvent = remember(this) {
            { event: ViewEvent ->
                when (event) {
                    is ParentFriendListUIModel.ViewEffect.SystemMessage -> systemMessageText.value = event.message
                    else -> onViewEffect(event)
                }
            }
        }
        // Keyed on the view model and the remembered handler, so recomposition does not restart
        // collection; it stops when Content leaves the composition.
        LaunchedEffect(viewModel, consumeViewEvent) {
            viewModel.viewEffect.collect { event -> consumeViewEvent(event) }
        }
    }
}
