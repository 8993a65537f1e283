/*
 * Hosts the sitter payout method screen. It gets its view model from Koin, renders the collected
 * UI data, and loads with the screen params on first composition. User actions go back through
 * dispatchAction. One-off effects are routed: messages feed SystemMessageUI, URLs open via the
 * platform URI handler, and anything else goes to the caller's onViewEffect.
 */
package us.sybelix.feature.sitter.payoutMethod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalUriHandler
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.feature.sitter.payoutMethod.SitterPayoutMethodModel.ViewEffect
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ViewEvent

data class SitterPayoutMethodController(
    val params: KmpScreenParams? = null, val onViewEffect: (ViewEvent) -> Unit = { }
) : KmpBaseScreenController() {
    @Composable
    override fun Content() {
        val cViewModel = koinViewModel<SitterPayoutMethodViewModel>()
        val uiData = cViewModel.uiDataFlow.collectAsState()
        // Starts empty; SystemMessageUI reads this same state, so assigning an effect's message
        // shows it.
        val messageUI = remember { mutableStateOf("") }
        SystemMessageUI(messageUI)
        // A constant key runs the load once while Content stays composed, not on every
        // recomposition.
        LaunchedEffect(true) {
            cViewModel.onLoad(params)
        }

        SitterPayoutMethodScreen(
            uiData.value, dispatch = cViewModel::dispatchAction
        )

        val uriHandler = LocalUriHandler.current

        // Rebuilt on each recomposition; the collector below reads it through
        // rememberUpdatedState, so it calls the latest lambda without restarting.
        val onEffect: (ViewEvent) -> Unit = { viewEffect ->
            when (viewEffect) {
                is ViewEffect.ShowMessage -> {
                    messageUI.value = viewEffect.message
                }

                is ViewEffect.OpenUrl -> {
                    uriHandler.openUri(viewEffect.url)
                }

                else -> {
                    // Effects not handled here are passed up to the host unchanged.
                    onViewEffect.invoke(viewEffect)
                }
            }
        }

        // The collector is started once per view model and is cancelled when Content leaves
        // composition.
        val currentOnEffect = rememberUpdatedState(onEffect)
        LaunchedEffect(cViewModel) {
            cViewModel.viewEffect.collect { viewEffect ->
                currentOnEffect.value(viewEffect)
            }
        }
    }
}
