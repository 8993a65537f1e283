/*
 * Resolves the voucher view model from the current Koin scope, stored in the nearest
 * ViewModelStoreOwner, then renders the voucher screen with its state and dispatch function and
 * starts loading once. View effects collected from the view model are routed by type: system
 * messages are written into a remembered string state passed to SystemMessageUI, and all other
 * effects are forwarded to the onViewEffect callback.
 */
package us.sybelix.feature.parent.voucher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ViewEvent

data class ParentVoucherController(
    val params: KmpScreenParams,
    val onViewEffect: (ViewEvent) -> Unit = {}
) : KmpBaseScreenController() {
    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // Throws IllegalStateException when no owner is in composition, because the view model
        // must be scoped to the owner's store.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // With a null key and qualifier, the instance is looked up by class, so recompositions
        // reuse the same view model from the store.
        val viewModel: ParentVoucherViewModel = resolveViewModel(
            vmClass = ParentVoucherViewModel::class,
            viewModelStore = viewModelStoreOwner.viewModelStore,
            key = null,
            extras = defaultExtras(viewModelStoreOwner),
            qualifier = null,
            scope = currentKoinScope(),
            parameters = null
        )

        val systemMessage = remember { mutableStateOf("") }
        SystemMessageUI(systemMessage)

        // The constant key means onLoad runs once each time Content enters composition, not on
        // every recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }

        ParentVoucherScreen(viewModel.uiDataState, viewModel::dispatch)

        // System messages are shown locally; every other effect goes to the caller
        val onEffect: (ViewEvent) -> Unit = remember(this) {
            { effect: ViewEvent ->
                when (effect) {
                    is ParentVoucherModel.ViewEffect.SystemMessage -> {
                        systemMessage.value = effect.message
                    }

                    else -> onViewEffect(effect)
                }
            }
        }

        // The collector runs in an effect keyed on the view model, so it starts once and is
        // cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.viewEffect.collect { onEffect(it) }
        }
    }
}
