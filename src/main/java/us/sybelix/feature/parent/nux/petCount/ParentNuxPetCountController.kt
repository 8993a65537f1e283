/*
 * Renders the pet-count screen from the view model's state flow, calls its onLoad once and sends
 * screen actions to dispatchAction. View effects from the view model pass through an intercept:
 * GoNext pushes the preview controller, GoBack pops, and any other event reaches the caller's
 * onViewEffect.
 */
package us.sybelix.feature.parent.nux.petCount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxPetCountController(
    val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current

        val viewModel: ParentNuxPetCountViewModel = koinViewModel()
        val uiData by viewModel.uiDataFlow.collectAsState()

        // The constant key means onLoad runs only when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }

        // Navigation effects are handled here; everything else goes to the caller.
        val onViewEffectIntercept: (ViewEvent) -> Unit = { event: ViewEvent ->
            when (event) {
                is ParentNuxPetCountUIModel.ViewEffect.GoNext -> {
                    // Passing onViewEffect on lets the next screen report unhandled events to the
                    // same caller; with no navigator, the event is dropped.
                    navigator?.push(ParentNuxPreviewController(onViewEffect))
                }

                is ParentNuxPetCountUIModel.ViewEffect.GoBack -> navigator?.pop()

                else -> onViewEffect(event)
            }
        }

        // Each new uiData value recomposes the screen.
        ParentNuxPetCountScreen(uiData, viewModel::dispatchAction)

        // This collection starts once and is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.viewEffect.collect { viewEffect ->
                onViewEffectIntercept(viewEffect)
            }
        }
    }
}
