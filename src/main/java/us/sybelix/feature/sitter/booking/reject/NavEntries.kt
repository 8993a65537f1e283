/*
 * Registers the navigation entry for BookingRejectKey. It loads the booking from the screen
 * params, renders the view model's state and sends screen actions back through dispatch.
 * System-message effects show in place; every other effect goes to the caller's onViewEffect.
 */
package us.sybelix.feature.sitter.booking.reject

import androidx.compose.runtime.LaunchedEffect
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessage
import us.sybelix.feature.component.rememberSystemMessage
import us.sybelix.navigation.BookingRejectKey
import us.sybelix.navigation.CollectEffects
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ViewEvent

fun EntryProviderScope<NavKey>.sitterBookingEntries(
    onViewEffect: (ViewEvent) -> Unit,
    params: KmpScreenParams
) {
    entry<BookingRejectKey> {

        val vm = koinViewModel<BookingRejectViewModel>()

        val scope =  rememberSystemMessage()

        // Keyed on Unit, so the load runs once when the entry enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            // The cast needs params to be BookingCancelParams; any other subtype throws
            // ClassCastException here.
            val cancelParams = params as KmpScreenParams.BookingCancelParams
            vm.onLoad(cancelParams.bookingId, cancelParams.bookingStatus)
        }

        BookingRejectScreen(vm.uiDataState, vm::dispatch)

        CollectEffects(vm.viewEffect) { viewEffect ->
            when (viewEffect) {
                is BookingRejectModel.ViewEffect.SystemMessage -> {
                    scope(SystemMessage(message = viewEffect.message))
                }
                else -> onViewEffect.invoke(viewEffect)
            }
        }
    }
}
