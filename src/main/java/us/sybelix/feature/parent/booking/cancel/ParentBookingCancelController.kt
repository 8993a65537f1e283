/*
 * Runs one booking screen: it casts params to BookingCancelParams, loads that booking into the
 * view model once, draws BookingCancelScreen from the view model's state and sends its actions to
 * dispatch, then collects view effects, showing system messages here and passing the rest to
 * onViewEffect.
 */
package us.sybelix.feature.parent.booking.cancel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

import cafe.adriel.voyager.navigator.LocalNavigator


import org.koin.compose.viewmodel.koinViewModel

import us.sybelix.feature.component.SystemMessageUI
import us.sybelix.navigation.KmpBaseScreenController
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ViewEvent

data class ParentBookingCancelController(
    val params: KmpScreenParams,
    val onViewEffect: (ViewEvent) -> Unit = {},
): KmpBaseScreenController() {

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val viewModel = koinViewModel<BookingCancelViewModel>()
        // Starts empty; SystemMessageUI reads this state and the effect handler below writes each
        // message into it.
        val systemMessage = remember { mutableStateOf("") }
        SystemMessageUI(message = systemMessage)

        LaunchedEffect(true) {
            // Throws ClassCastException if params is any other KmpScreenParams subtype.
            val bookingId = (params as KmpScreenParams.BookingCancelParams).bookingId
            viewModel.onLoad(bookingId)
        }

        BookingCancelScreen(
            uiDataState = viewModel.uiDataState,
            onAction = viewModel::dispatch
        )

        // System messages are shown on this screen; every other effect goes to the caller.
        fun onEffect(it: ViewEvent, onEvent: (ViewEvent) -> Unit) {
            if (it is BookingCancelModel.ViewEffect.SystemMessage) {
                systemMessage.value = it.message
            } else {
                onEvent(it)
            }
        }

        // Keyed on true, so collecting starts once when Content enters composition and stops when
        // it leaves.
        LaunchedEffect(true) {
            viewModel.viewEffect.collect { onEffect(it, onEvent = onViewEffect) }
        }

    }
}
