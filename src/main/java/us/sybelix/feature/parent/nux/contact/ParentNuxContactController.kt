/*
 * Shows the contact step as a screen: it resolves its view model from Koin against the current
 * ViewModelStoreOwner, renders the collected UI state and sends user actions to dispatch. A
 * coroutine collects the view model's effects; navigation and messages are handled here, and all
 * other effects go to onViewEffect.
 */
package us.sybelix.feature.parent.nux.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.feature.parent.nux.welcome.ParentNuxWelcomeController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxContactController(
    val onViewEffect: (ViewEvent) -> Unit = {}
) : KmpBaseScreenController() {

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // Fails with IllegalStateException when no owner is provided, since the view model store
        // comes from it.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: ParentNuxContactViewModel = resolveViewModel(
            vmClass = ParentNuxContactViewModel::class,
            viewModelStore = viewModelStoreOwner.viewModelStore,
            extras = defaultExtras(viewModelStoreOwner),
            scope = currentKoinScope()
        )
        val uiData by viewModel.uiDataFlow.collectAsState()
        // Remembered so the text survives recomposition; the ShowMessage branch below writes it.
        val systemMessage = remember { mutableStateOf("") }
        SystemMessageUI(systemMessage)

        // A constant key means onLoad runs once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }

        ParentNuxContactScreen(
            uiData = uiData,
            onAction = remember(viewModel) { viewModel::dispatch }
        )

        // Handles screen-local effects; anything else is passed on to the caller.
        val onEffect: (ViewEvent) -> Unit = remember(navigator, this) {
            { effect ->
                when (effect) {
                    is ParentNuxContactModel.ViewEffect.NextScreen -> {
                        // replace drops this screen from the back stack, and passing onViewEffect
                        // on keeps the same outer handler; with no navigator nothing happens.
                        navigator?.replace(ParentNuxWelcomeController(onViewEffect))
                    }

                    is ParentNuxContactModel.ViewEffect.ShowMessage -> {
                        systemMessage.value = effect.message
                    }

                    else -> onViewEffect(effect)
                }
            }
        }

        // onEffect is remembered, so collection restarts only when the view model or navigator
        // changes.
        LaunchedEffect(viewModel, onEffect) {
            viewModel.viewEffect.collect { effect ->
                onEffect(effect)
            }
        }
    }
}
