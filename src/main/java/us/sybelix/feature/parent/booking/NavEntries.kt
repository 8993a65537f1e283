/*
 * Registers the parent booking navigation entries for booking details, cancellation and payment.
 * Each entry gets its view model from Koin, starts loading once from the shared screen params, and
 * draws its screen from the view model's state. It then handles the view model's effects. Messages
 * are shown on the spot, payment links open in the platform URI handler, and every other effect
 * goes to onViewEffect.
 */
package us.sybelix.feature.parent.booking

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import us.sybelix.feature.component.SystemMessage
import us.sybelix.feature.component.rememberSystemMessage
import us.sybelix.feature.parent.booking.cancel.BookingCancelModel
import us.sybelix.feature.parent.booking.cancel.BookingCancelScreen
import us.sybelix.feature.parent.booking.cancel.BookingCancelViewModel
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsScreen
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsViewModel
import us.sybelix.feature.parent.booking.payment.ParentBookingPaymentModel
import us.sybelix.feature.parent.booking.payment.ParentBookingPaymentScreen
import us.sybelix.feature.parent.booking.payment.ParentBookingPaymentViewModel
import us.sybelix.navigation.BookingCancelKey
import us.sybelix.navigation.BookingMasterDetailsKey
import us.sybelix.navigation.CollectEffects
import us.sybelix.navigation.KmpScreenParams
import us.sybelix.navigation.ParentBookingPaymentKey
import us.sybelix.navigation.ViewEvent

/**
 * Each entry expects params to be the matching KmpScreenParams subtype, for example
 * BookingCancelParams for BookingCancelKey; any other subtype makes the cast throw when loading
 * starts.
 */
fun EntryProviderScope<NavKey>.parentBookingEntries(
    onViewEffect: (ViewEvent) -> Unit,
    params: KmpScreenParams,
    backStack: List<NavKey>,
) {
    entry<BookingMasterDetailsKey> {
        val viewModel = koinViewModel<BookingMasterDetailsViewModel>()
        // Reading viewState through the delegate recomposes the screen whenever uiDataFlow emits.
        val viewState by viewModel.uiDataFlow.collectAsState()

        val showSystemMessage = rememberSystemMessage()

        // Keyed on Unit, so loading runs when the entry enters composition but not on
        // recomposition.
        LaunchedEffect(Unit) {
            // After this cast, params is smart-cast, so the later arguments read
            // BookingMasterDetailsParams fields without casting again.
            viewModel.onLoad(
                isModal = (params as KmpScreenParams.BookingMasterDetailsParams).isModal,
                bookingDefaultsRequest = params.bookingDefaultsRequest,
                proposedStart = params.proposedStart,
                proposedEnd = params.proposedEnd,
                jobRate = params.jobRate,
                popToScreen = params.popToScreen
            )
        }

        BookingMasterDetailsScreen(
            uiData = viewState,
            dispatch = viewModel::dispatch
        )

        // This collection is cancelled when the entry leaves composition, so effects emitted after
        // that are not handled here.
        LaunchedEffect(Unit) {
            viewModel.viewEffect.collect { viewEffect: ViewEvent ->
                when (viewEffect) {
                    is BookingMasterDetailsModel.ViewEffect.ShowMessage -> showSystemMessage(
                        SystemMessage(message = viewEffect.message)
                    )

                    else -> onViewEffect(viewEffect)
                }
            }
        }
    }

    entry<BookingCancelKey> {
        val model = koinViewModel<BookingCancelViewModel>()
        val showSystemMessage = rememberSystemMessage()
        LaunchedEffect(Unit) {
            model.onLoad(
                bookingId = (params as KmpScreenParams.BookingCancelParams).bookingId,
            )
        }
        // Passes the state holder itself rather than a collected value, unlike the other two
        // entries.
        BookingCancelScreen(
            uiDataState = model.uiDataState,
            onAction = model::dispatch
        )
        // Only SystemMessage is handled locally; every other effect goes to the caller's
        // onViewEffect.
        model.viewEffect.CollectEffects(
            handler = { viewEffect: ViewEvent ->
                when (viewEffect) {
                    is BookingCancelModel.ViewEffect.SystemMessage -> showSystemMessage(
                        SystemMessage(message = viewEffect.message)
                    )

                    else -> onViewEffect(viewEffect)
                }
            }
        )
    }
    entry<ParentBookingPaymentKey> {
        val viewModel = koinViewModel<ParentBookingPaymentViewModel>()
        val viewState by viewModel.uiDataFlow.collectAsState()
        val showSystemMessage = rememberSystemMessage()
        LaunchedEffect(Unit) {
            viewModel.onLoad(
                id = (params as KmpScreenParams.ParentBookingPaymentParams).bookingId,
            )
        }
        ParentBookingPaymentScreen(
            uiData = viewState,
            dispatch = viewModel::dispatch
        )
        // Read during composition because the effect handler below is not a composable and cannot
        // read composition locals itself.
        val uriHandler = LocalUriHandler.current
        viewModel.viewEffect.CollectEffects { viewEffect ->
            when (viewEffect) {
                is ParentBookingPaymentModel.ViewEffect.OpenUrl -> uriHandler.openUri(viewEffect.url)
                is ParentBookingPaymentModel.ViewEffect.SystemMessage -> {
                    showSystemMessage(
                        SystemMessage(message = viewEffect.message)
                    )
                }

                else -> onViewEffect(viewEffect)
            }
        }

    }
}
