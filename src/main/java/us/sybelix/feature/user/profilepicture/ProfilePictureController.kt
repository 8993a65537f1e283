/*
 * Shows the profile picture screen and wires it to a view model resolved through Koin from the
 * current view model store owner. The view model's UI data flow is collected as Compose state and
 * passed to ProfilePictureScreen, and user actions go back through dispatchAction. Effects from
 * the view model are collected for as long as Content stays in composition. Message effects fill a
 * local feedback state that SystemMessageUI reads, and all other effects go to onViewEffect.
 */
package us.sybelix.feature.user.profilepicture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

/**
 * By default onViewEffect is a no-op, so effects other than ShowMessage are dropped unless the
 * caller supplies a handler.
 */
data class ProfilePictureController(
    val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        // Resolve the view model from the current store owner within the current Koin scope
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        val viewModel: ProfilePictureViewModel = resolveViewModel(
            ProfilePictureViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            koinScope,
            null,
        )
        // Each new uiDataFlow value recomposes the screen with the latest data.
        val viewState = viewModel.uiDataFlow.collectAsState()

        // Starts empty, and remember keeps it across recompositions so a shown message survives
        // redraws.
        val feedbackState = remember { mutableStateOf("") }

        SystemMessageUI(feedbackState)

        // A constant key runs onLoad once each time Content enters composition, not on every
        // recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }

        ProfilePictureScreen(
            data = viewState.value,
            dispatch = { action -> viewModel.dispatchAction(action) },
        )

        // Keyed on onViewEffect so a new callback yields a new handler. ShowMessage effects are
        // shown through the local feedback state, and every other effect is passed to the caller.
        val handleEffect = remember(onViewEffect) {
            { effect: ViewEvent ->
                when (effect) {
                    is ProfilePictureModel.ViewEffect.ShowMessage -> {
                        // SystemMessageUI holds this same state object, so writing it here shows
                        // the message.
                        feedbackState.value = effect.message
                    }
                    else -> onViewEffect(effect)
                }
            }
        }

        // Collection restarts when the view model or handler changes and is cancelled when Content
        // leaves composition.
        LaunchedEffect(viewModel, handleEffect) {
            viewModel.viewEffect.collect { effect ->
                handleEffect(effect)
            }
        }
    }
}
