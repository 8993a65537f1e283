/*
 * Shows the preview screen from a Koin-resolved view model and turns the view model's one-off
 * effects into navigation. Screen data comes from uiDataFlow, and user actions go back through
 * dispatchAction. The include and description effects push new controllers that receive the same
 * onViewEffect. GoBack pops, and every other effect is passed to the caller.
 */
package us.sybelix.feature.parent.nux.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.feature.parent.nux.description.ParentNuxDescriptionController
import us.sybelix.feature.parent.nux.include.ParentNuxIncludeController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

/**
 * onViewEffect defaults to a no-op, so effects this controller does not handle are dropped unless
 * a caller supplies one.
 */
data class ParentNuxPreviewController(
    val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        // Navigator may be null, in which case the safe calls below make navigation effects do
        // nothing.
        val navigator: Navigator? = LocalNavigator.current
        // Resolve the view model from Koin, scoped to the current ViewModelStoreOwner
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        val viewModel: ParentNuxPreviewViewModel = resolveViewModel(
            ParentNuxPreviewViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            koinScope,
            null,
        )
        val data = viewModel.uiDataFlow.collectAsState()
        // Keyed on the constant true, so onLoad runs once when Content enters composition, not on
        // each recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }
        ParentNuxPreviewScreen(uiData = data.value, dispatch = viewModel::dispatchAction)
        val handleViewEffect: (effect: ViewEvent) -> Unit = { effect ->
            when (effect) {
                is ParentNuxPreviewModel.ViewEffect.GoToInclude -> {
                    navigator?.push(ParentNuxIncludeController(onViewEffect))
                }

                is ParentNuxPreviewModel.ViewEffect.GoToDescription -> {
                    navigator?.push(ParentNuxDescriptionController(onViewEffect))
                }

                is ParentNuxPreviewModel.ViewEffect.GoBack -> {
                    navigator?.pop()
                }

                else -> onViewEffect.invoke(effect)
            }
        }
        // The collector below outlives recompositions, and this state lets it always invoke the
        // latest handler without restarting collection.
        val currentHandleViewEffect = rememberUpdatedState(handleViewEffect)
        // Collection restarts only if a different view model instance is resolved.
        LaunchedEffect(viewModel) {
            viewModel.viewEffect.collect {
                currentHandleViewEffect.value.invoke(it)
            }
        }
    }
}
