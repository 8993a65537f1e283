/*
 * Shows a screen backed by a Koin-provided view model: it calls onLoad once, renders from the
 * collected uiDataFlow state and sends user actions to dispatchAction. One-off view effects go to
 * the photo screen, pop the navigator, or pass up to the caller's onViewEffect.
 */
package us.sybelix.feature.parent.nux.familyDetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.parent.nux.photo.ParentNuxPhotoController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxFamilyDetailsController(
    val onViewEffect: (ViewEvent) -> Unit = {}
): KmpBaseScreenController() {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val viewModel: ParentNuxFamilyDetailsViewModel = koinViewModel()
        val uiModel by viewModel.uiDataFlow.collectAsState()
        // The constant key runs onLoad once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }
        ParentNuxFamilyDetailsScreen(uiModel, viewModel::dispatchAction)
        // Keyed on navigator and this, the handler keeps its identity across recompositions, so
        // the collector below isn't restarted needlessly.
        val onEffect: (ViewEvent) -> Unit = remember(navigator, this) {
            { effect: ViewEvent ->
                when (effect) {
                    is ParentNuxFamilyDetailsUIModel.ViewEffect.GoToProfilePhoto -> {
                        // Passing onViewEffect on lets the next screen forward its unhandled
                        // effects to the same caller; with no navigator the push is skipped.
                        navigator?.push(ParentNuxPhotoController(onViewEffect))
                    }
                    is ParentNuxFamilyDetailsUIModel.ViewEffect.GoBack -> {
                        navigator?.pop()
                    }
                    else -> onViewEffect(effect)
                }
            }
        }
        // Collection restarts only when viewModel or onEffect changes.
        LaunchedEffect(viewModel, onEffect) {
            viewModel.viewEffect.collect { onEffect(it) }
        }
    }
}
