/*
 * Renders the parent NUX details screen from a Koin-resolved view model and turns its view effects
 * into navigation. Content starts the view model's load once, then draws ParentNuxDetailsScreen
 * from the collected UI state and sends user actions back through dispatchAction. Date-choice
 * effects push the one-time or recurring date controllers, GoBack pops, and every other effect
 * goes to the constructor callback.
 */
package us.sybelix.feature.parent.nux.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateController
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateController
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.ViewEvent

data class ParentNuxDetailsController(val onViewEffect: (ViewEvent) -> Unit = {}) : KmpBaseScreenController() {
    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // Fails with IllegalStateException when no owner is present, because the view model store
        // comes from it.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: ParentNuxDetailsViewModel = resolveViewModel(
            ParentNuxDetailsViewModel::class,
            viewModelStoreOwner.viewModelStore,
            key = null,
            extras = defaultExtras(viewModelStoreOwner),
            qualifier = null,
            scope = currentKoinScope(),
            parameters = null
        )

        val uiEvent by viewModel.uiDataFlow.collectAsState()
        // The constant key keeps onLoad from running again on recomposition; it runs only when
        // Content enters composition.
        LaunchedEffect(true) {
            viewModel.onLoad()
        }
        ParentNuxDetailsScreen(
            uiData = uiEvent,
            dispatch = viewModel::dispatchAction
        )
        // Navigation effects are handled here; anything else goes to the owner's callback.
        val onViewEffect: (ViewEvent) -> Unit = {
            when (it) {
                is ParentNuxDetailsUIModel.ViewEffect.GoToSpecificDate -> {
                    // The outer callback is passed on, so effects from the next screen that it
                    // does not handle still reach this controller's owner.
                    val next = ParentNuxOneTimeDateController(this@ParentNuxDetailsController.onViewEffect)
                    navigator?.push(next)
                }

                is ParentNuxDetailsUIModel.ViewEffect.GoToRecurringDates -> {
                    navigator?.push(ParentNuxRecurringDateController(this@ParentNuxDetailsController.onViewEffect))
                }

                is ParentNuxDetailsUIModel.ViewEffect.GoBack -> {
                    // With no navigator, the push and pop calls are skipped and those effects are
                    // dropped.
                    navigator?.pop()
                }

                else -> {
                    // The qualified receiver selects the constructor callback, not the local
                    // lambda with the same name.
                    this@ParentNuxDetailsController.onViewEffect.invoke(it)
                }
            }
        }
        // This collection starts once and is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            // Keyed on the view model, so collection restarts if a different instance is resolved.
            viewModel.viewEffect.collect {
                onViewEffect(it)
            }
        }
    }
}
