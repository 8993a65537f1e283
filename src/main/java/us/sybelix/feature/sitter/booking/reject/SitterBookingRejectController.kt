/*
 * Hosts the booking-rejection screen: it resolves its view model from Koin, scoped to the current
 * ViewModelStoreOwner, then renders the model's UI state and sends user actions to dispatch. On
 * first composition it loads the booking from the screen params. A collector routes view effects:
 * system messages go into a shared string state shown by SystemMessageUI, and every other effect
 * goes to the onViewEffect callback.
 */
package us.sybelix.feature.sitter.booking.reject

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.LocalNavigator
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ViewEvent

data class SitterBookingRejectController(
    val params: KmpScreenParams,
    val onViewEffect: (ViewEvent) -> Unit = {}
): KmpBaseScreenController() {

    @OptIn(KoinInternalApi::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // Resolve the view model from Koin against the current ViewModelStoreOwner
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        val model = resolveViewModel(
            BookingRejectViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            koinScope,
            null
        )

        val snackBarHostState = remember { mutableStateOf("") }
        SystemMessageUI(snackBarHostState)
        // Keyed on a constant, so the load runs once each time this enters composition, not on
        // every recomposition.
        LaunchedEffect(true) {
            // Throws ClassCastException for any other params type, so callers must pass
            // BookingCancelParams.
            params as KmpScreenParams.BookingCancelParams
            model.onLoad(params.bookingId, params.bookingStatus)
        }

        BookingRejectScreen(model.uiDataState, model::dispatch)

        // Keyed on the model, so collection restarts only if a different view model instance is
        // resolved.
        LaunchedEffect(model) {
            model.viewEffect.collect {
                when(it) {
                    is BookingRejectModel.ViewEffect.SystemMessage -> {
                        // Writing this state recomposes SystemMessageUI with the new message.
                        snackBarHostState.value = it.message
                    }
                    else -> {
                        onViewEffect(it)
                    }
                }
            }
        }
    }
}
