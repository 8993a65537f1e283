/*
 * Shows the parent welcome step of the new-user flow: it resolves its view model from Koin in the
 * current ViewModelStoreOwner, loads it, renders the screen with its action dispatcher, and routes
 * its view effects. GoNext pushes the vertical step, handing on the same onViewEffect; any other
 * effect goes to the caller's callback.
 */
package us.sybelix.feature.parent.nux.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.feature.parent.nux.vertical.ParentNuxVerticalController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxWelcomeController(
    val onViewEffect: (ViewEvent) -> Unit = {}
) : KmpBaseScreenController() {
    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        val navigator: Navigator? = LocalNavigator.current
        // Throws IllegalStateException when composed outside any ViewModelStoreOwner, since the
        // view model is stored there.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: ParentNuxWelcomeViewModel = resolveViewModel(
            ParentNuxWelcomeViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            defaultExtras(viewModelStoreOwner),
            null,
            currentKoinScope(),
            null
        )
        // The constant key runs onLoad once per entry into composition, not on each recomposition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }
        ParentNuxWelcomeScreen(dispatch = viewModel::dispatchAction)
        // Collect flows here so that we can navigate to a screen
        val viewEffectHandler: (ViewEvent) -> Unit = {
            when (it) {
                is ParentNuxWelcomeUIModel.ViewEffect.GoNext -> {
                    // With no navigator provided, GoNext is silently dropped.
                    navigator?.push(
                        item = ParentNuxVerticalController(onViewEffect)
                    )
                }

                else -> {
                    onViewEffect(it)
                }
            }
        }
        // Collection restarts whenever the view model or navigator changes.
        LaunchedEffect(viewModel, navigator) {
            viewModel.viewEffect.collect { viewEventCollect ->
                viewEffectHandler(viewEventCollect)
            }
        }
    }
}
