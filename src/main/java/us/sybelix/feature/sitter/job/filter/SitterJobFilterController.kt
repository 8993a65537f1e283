package us.sybelix.feature.sitter.job.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ViewEvent

/**
 * Callers pass optional params, and onViewEffect receives every view effect this controller does
 * not handle itself; it does nothing by default.
 */
data class SitterJobFilterController(
    val params: KmpScreenParams? = null,
    val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val viewModel: SitterJobFilterViewModel = koinViewModel()
        // The screen recomposes each time uiDataFlow emits a new model.
        val model by viewModel.uiDataFlow.collectAsState()
        // Holds the text SystemMessageUI shows, starting empty and kept across recompositions.
        val message = remember { mutableStateOf("") }
        SystemMessageUI(message)

        // The key is the constant true, so onLoad runs once when the content enters composition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }
        SitterJobFilterScreen(model, viewModel::dispatchAction)

        LaunchedEffect(true) {
            // Collects while composed: GoBack and Updated both pop the navigator if one is
            // present, ShowMessage sets the message, and anything else goes to onViewEffect.
            viewModel.viewEffect.collect { viewEffect ->
                when (viewEffect) {
                    is SitterJobFilterModel.ViewEffect.GoBack -> navigator?.pop()
                    is SitterJobFilterModel.ViewEffect.Updated -> navigator?.pop()
                    is SitterJobFilterModel.ViewEffect.ShowMessage -> {
                        message.value = viewEffect.message
                    }

                    else -> onViewEffect(viewEffect)
                }
            }
        }
    }

}
