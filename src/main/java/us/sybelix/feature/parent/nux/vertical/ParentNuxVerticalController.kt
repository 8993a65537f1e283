/*
 * Renders one step of a screen flow and routes what its view model emits. The view model is
 * resolved through Koin and scoped to the current ViewModelStoreOwner. Its UI data flow drives
 * ParentNuxVerticalScreen, and user actions go back to it through dispatchAction. One-off view
 * effects either push the next or pet controller, pop the stack, or set a message shown by
 * SystemMessageUI. Any other effect goes to the caller's onViewEffect, which is also handed to
 * each pushed controller.
 */
package us.sybelix.feature.parent.nux.vertical

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.feature.parent.nux.frequency.ParentNuxFrequencyController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

/**
 * onViewEffect defaults to a no-op, so effects this screen does not handle are dropped when no
 * callback is supplied.
 */
data class ParentNuxVerticalController(
                                       val onViewEffect: (us.sybelix.navigation.ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // Resolve the view model from Koin, scoped to the current ViewModelStoreOwner
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Because the view model is kept in the owner's ViewModelStore, each recomposition gets
        // the same instance back.
        val viewModel: ParentNuxVerticalViewModel = resolveViewModel(
            ParentNuxVerticalViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            defaultExtras(viewModelStoreOwner),
            null,
            currentKoinScope(),
            null,
        )
        val data = viewModel.uiDataFlow.collectAsState()
        // remember keeps this state across recompositions, and SystemMessageUI reads the same
        // state that the effect handler writes.
        val systemMessage = remember { mutableStateOf("") }
        SystemMessageUI(systemMessage)

        // The key is the constant true, so onLoad runs once when Content enters composition, not
        // on every recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }

        ParentNuxVerticalScreen(data.value, viewModel::dispatchAction)

        // The handler is rebuilt only when the navigator or this controller changes. The navigator
        // is nullable, so navigation effects do nothing without one.
        val effectHandler: (ViewEvent) -> Unit = remember(
            navigator, this@ParentNuxVerticalController
        ) {
            { effect: ViewEvent ->
                when (effect) {
                    is ParentNuxVerticalUIModel.ViewEffect.GoNext -> navigator?.push(ParentNuxFrequencyController(onViewEffect = onViewEffect))
                    is ParentNuxVerticalUIModel.ViewEffect.GoToPet -> navigator?.push(
                        ParentNuxVerticalPetController(
                            onViewEffect = onViewEffect
                        )
                    )
                    is ParentNuxVerticalUIModel.ViewEffect.SystemMessage -> systemMessage.value = effect.message
                    is ParentNuxVerticalUIModel.ViewEffect.GoBack -> navigator?.pop()
                    else -> {
                        onViewEffect(effect)
                    }
                }
            }
        }

        // A new view model or handler cancels the old collector and starts a new one, so effects
        // always reach the current handler.
        LaunchedEffect(viewModel, effectHandler) {
            viewModel.viewEffect.collect { effect ->
                effectHandler(effect)
            }
        }

    }
}
