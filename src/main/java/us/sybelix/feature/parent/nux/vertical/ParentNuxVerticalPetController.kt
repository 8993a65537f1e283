/*
 * Runs the vertical-pet onboarding step as a navigator screen. It resolves its view model through
 * Koin from the current view model store, draws the screen from the collected UI state and sends
 * user actions back to the view model. A separate effect collects one-off view effects. It turns
 * them into navigation, a system message, or a call to onViewEffect.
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

data class ParentNuxVerticalPetController(val onViewEffect: (ViewEvent) -> Unit = {}) : KmpBaseScreenController() {
    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        // Resolve the view model from the current store owner and Koin scope
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Scoping to the owner's view model store keeps the same instance across recompositions.
        val vm = resolveViewModel(
            ParentNuxVerticalPetViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            defaultExtras(viewModelStoreOwner),
            null,
            currentKoinScope(),
            null
        )
        val uiState = vm.uiDataFlow.collectAsState()
        val navigator = LocalNavigator.current
        val systemMessage = remember { mutableStateOf("") }
        SystemMessageUI(systemMessage)
        // The constant key makes onLoad run once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(true) {
            vm.onLoad()
        }

        ParentNuxVerticalPetScreen(uiState.value, vm::dispatchAction)
        // Collection restarts if the view model or navigator changes. A null navigator makes
        // GoNext and GoBack do nothing.
        LaunchedEffect(vm, navigator) {
            vm.viewEffect.collect {
                when (it) {
                    is ParentNuxVerticalPetModel.ViewEffect.GoNext -> {
                        // The next step gets the same callback, so effects it does not handle
                        // still reach the same receiver.
                        navigator?.push(ParentNuxFrequencyController(onViewEffect))
                    }
                    is ParentNuxVerticalPetModel.ViewEffect.GoBack -> navigator?.pop()
                    is ParentNuxVerticalPetModel.ViewEffect.SystemMessage -> {
                        systemMessage.value = it.message
                    }
                    else -> onViewEffect(it)
                }
            }
        }
    }
}
