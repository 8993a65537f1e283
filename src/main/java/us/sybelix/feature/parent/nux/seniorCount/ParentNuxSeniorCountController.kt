/*
 * Hosts the senior-count onboarding step. It gets its view model from Koin, renders that view
 * model's UI state, and turns the view model's effects into navigation. GoNext pushes the preview
 * step and hands it the same caller callback, GoBack pops, and every other effect goes to the
 * caller.
 */
package us.sybelix.feature.parent.nux.seniorCount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

public data class ParentNuxSeniorCountController(
    val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current

        val viewModel = koinViewModel<ParentNuxSeniorCountViewModel>()
        val uiData by viewModel.uiDataFlow.collectAsState()


        // The constant key means onLoad runs once each time this content enters composition, not
        // on every recomposition.
        LaunchedEffect(true) { viewModel.onLoad() }

        ParentNuxSeniorCountScreen(
            uiData = uiData,
            dispatch = viewModel::dispatchAction,
        )


        // Navigation effects are handled here; anything else is forwarded to the caller.
        val onViewEffectInternal: (ViewEvent) -> Unit = { viewEffect ->
            when (viewEffect) {
                is ParentNuxSeniorCountUIModel.ViewEffect.GoNext -> {
                    // Through the safe call, the effect is simply dropped when no Navigator is
                    // available.
                    navigator?.push(ParentNuxPreviewController(onViewEffect = onViewEffect))
                }

                is ParentNuxSeniorCountUIModel.ViewEffect.GoBack -> {
                    navigator?.pop()
                }

                else -> onViewEffect(viewEffect)
            }
        }
        // These keys restart collection whenever the view model, navigator or callback changes, so
        // the collector never acts on stale captures.
        LaunchedEffect(viewModel, navigator, onViewEffect) {
            viewModel.viewEffect.collect { viewEffect -> onViewEffectInternal(viewEffect) }
        }
    }

}
