/*
 * Hosts one screen of a flow as a Voyager screen: it gets a view model from Koin, renders its
 * collected UI state and sends user actions back to it. One-shot effects from the view model
 * become navigation or a system message. Effects it does not handle go to the onViewEffect
 * callback, which is also passed on to the pushed location screen.
 */
package us.sybelix.feature.parent.nux.frequency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.feature.parent.nux.location.ParentNuxLocationController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxFrequencyController(
    val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current


        // region Model
        val viewModel = koinViewModel<ParentNuxFrequencyViewModel>()
        val uiData = viewModel.uiDataFlow.collectAsState()
        // Starts empty; SystemMessageUI reads this state and the SystemMessage effect writes into
        // it.
        val systemMessage = remember { mutableStateOf("") }
        // endregion


        SystemMessageUI(systemMessage)
        // Keyed on a constant, so onLoad runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }


        // region view
        val data = uiData.value
        // Results of dispatched actions come back through uiDataFlow or viewEffect.
        ParentNuxFrequencyScreen(data, viewModel::dispatchAction)
        // endregion


        val onEffect: (ViewEvent) -> Unit = remember(navigator, this) {
            { effect: ViewEvent ->
                when (effect) {
                    is ParentNuxFrequencyModel.ViewEffect.GoNext -> navigator?.push(
                        ParentNuxLocationController(
                            onViewEffect = onViewEffect
                        )
                    )

                    is ParentNuxFrequencyModel.ViewEffect.GoBack -> navigator?.pop()

                    is ParentNuxFrequencyModel.ViewEffect.SystemMessage -> {
                        systemMessage.value = effect.message
                    }

                    else -> onViewEffect(effect)
                }
            }
        }


        // Collection restarts if the view model or remembered handler changes, and stops when the
        // screen leaves composition.
        LaunchedEffect(viewModel, onEffect) {
            viewModel.viewEffect.collect { onEffect(it) }
        }
    }
}
