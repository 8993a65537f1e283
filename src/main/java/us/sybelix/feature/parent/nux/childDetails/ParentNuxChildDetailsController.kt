/*
 * Shows a navigator screen whose state and actions come from an injected view model. The screen
 * renders the latest UI state and passes user actions to the view model. Effects the view model
 * emits either push or pop screens, or go to the callback supplied at construction.
 */
package us.sybelix.feature.parent.nux.childDetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxChildDetailsController(
    val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val viewModel = koinViewModel<ParentNuxChildDetailsViewModel>()
        val uiState = viewModel.uiDataFlow.collectAsState().value
        // A constant key runs onLoad once each time this screen enters composition, not on every
        // recomposition.
        LaunchedEffect(true) { viewModel.onLoad() }

        ParentNuxChildDetailsScreen(
            uiData = uiState,
            dispatch = viewModel::dispatchAction,
        )

        // Navigation effects are handled here; everything else goes to the parent handler.
        val onViewEffect: (ViewEvent) -> Unit = {
            when (it) {
                // The pushed screen gets this screen's own callback, so effects it does not handle
                // reach the same outer handler.
                ParentNuxChildDetailsUIModel.ViewEffect.GoNext ->
                    navigator?.push(
                        ParentNuxPreviewController(
                            onViewEffect = this.onViewEffect,
                        ),
                    )
                // With no navigator, GoNext and GoBack do nothing.
                ParentNuxChildDetailsUIModel.ViewEffect.GoBack -> navigator?.pop()
                else -> this.onViewEffect(it)
            }
        }

        // The effect is keyed, so collection starts once and is cancelled when Content leaves composition.
        LaunchedEffect(viewModel, navigator) {
            viewModel.viewEffect.collect { onViewEffect(it) }
        }
    }
}
