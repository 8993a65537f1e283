/*
 * Hosts the parent post-success screen: it resolves its view model from the current
 * ViewModelStoreOwner via Koin, loads it once, renders the screen bound to dispatchAction, and
 * relays view effects to onViewEffect.
 */
package us.sybelix.feature.parent.nux.postSuccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxPostSuccessController(
    val onViewEffect: (ViewEvent) -> Unit = {},
) : KmpBaseScreenController() {
    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        // Throws IllegalStateException when composed without any ViewModelStoreOwner, because the
        // view model lookup below needs its store.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Resolving against the owner's store returns the same instance across recompositions.
        val viewModel = resolveViewModel(
            ParentNuxPostSuccessViewModel::class,
            viewModelStoreOwner.viewModelStore,
            extras = defaultExtras(viewModelStoreOwner),
            scope = currentKoinScope(),
        )

        // The constant key runs onLoad once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }
        ParentNuxPostSuccessScreen(viewModel::dispatchAction)
        // Forward view effects from the view model to the caller
        LaunchedEffect(viewModel) {
            // With the default onViewEffect, collected effects are dropped.
            viewModel.viewEffect.collect { effect -> onViewEffect(effect) }
        }
    }
}
