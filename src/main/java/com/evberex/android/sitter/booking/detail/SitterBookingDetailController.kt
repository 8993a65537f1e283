/*
 * Shows a sitter's booking detail screen in Compose and turns one-shot view effects from its view
 * model into navigation, external intents, messages and a rating dialog. The view model is built
 * through a custom factory that seeds it with the constructor's booking. The Compose screen reads
 * its UI data flow and sends user actions back through dispatch. Effects are collected only while
 * the controller is resumed and are routed by triggerViewEffect to the injected Flow,
 * ExternalIntent helpers, SystemMessageService or RateAppService. The lateinit services throw if
 * read before createComponent has injected them.
 */
package com.evberex.android.sitter.booking.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evberex.android.common.contactus.ContactSupportController
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.rateapp.RateAppService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.util.ExternalIntent
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourController
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.ContactSupport
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.ExportToCalendar
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.GoToPayoutScreen
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.GotoCancel
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.GotoParentProfile
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.GotoPayment
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.GotoReschedule
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.GotoThreadMessage
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.OpenLocation
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.OpenPhone
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.RateMyAppDialog
import com.evberex.android.sitter.booking.detail.SitterBookingDetailUIModel.ViewEffect.SystemMessage
import com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen
import com.evberex.android.sitter.message.detail.SitterThreadedMessageController
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen
import com.evberex.booking.model.Booking
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams

/**
 * The booking defaults to an empty Booking and is read only when the view model factory creates a
 * new instance.
 */
class SitterBookingDetailController(bundle: Bundle? = null,
                                    private var booking: Booking = Booking()) :
        ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var rateAppService: RateAppService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must happen on a single
     * thread, normally the main one.
     */
    override val viewModel: SitterBookingDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always returns the injected
            // SitterBookingDetailViewModel. It runs only when the provider has no stored instance,
            // so initBooking seeds a fresh view model and not one that is being reused.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@SitterBookingDetailController)
                        .getSitterBookingDetailViewModel()
                        .apply { initBooking(booking) } as T
            }
        }).get(SitterBookingDetailViewModel::class.java)
    }

    override fun createComponent() = component.inject(this)

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection starts each time the controller reaches RESUMED and is cancelled when it
            // drops below it, so no navigation or dialog is started while the screen is paused or
            // stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect
                        .collect { triggerViewEffect(it) }
            }
        }
    }

    /**
     * The when has no else branch, so every ViewEffect subtype needs its own branch here.
     */
    fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is GotoThreadMessage -> flow.goTo(
                    SitterThreadedMessageController(messageThread = viewEffect.messageThread))
            is GotoPayment -> flow.goTo(SitterBookingConfirmHourController(booking = viewEffect.booking))
            is GotoReschedule -> flow.goTo(BookingRescheduleScreen(booking = viewEffect.booking))
            is GotoParentProfile -> flow.goTo(SitterParentProfileScreen(parent = viewEffect.parent))
            is GotoCancel -> viewEffect.booking.run {
                val id = this.id
                // A missing status becomes an empty code, which the blank check below then
                // rejects.
                val code = this.status?.code ?: ""
                // Cancel navigation happens only with both an id and a non-blank status code. For
                // example, a booking with id 42 and a null status does nothing.
                if (id != null && code.isNotBlank()) {
                    gotoBookingCancel(id, code)
                }
            }
            is ExportToCalendar -> ExternalIntent
                    .exportBookingToCalendar(activity, systemMessageService, viewEffect.booking)
            is OpenLocation -> ExternalIntent.openGoogleMap(activity, viewEffect.location)
            is SystemMessage -> systemMessageService.show(viewEffect.message)
            // RateMyAppDialog is a singleton effect, so it is matched by value rather than with
            // is.
            RateMyAppDialog -> {
                // The contact callback is registered before show, so the dialog's contact option
                // opens ContactSupportController.
                rateAppService.initContactCallback {
                    flow.goTo(ContactSupportController())
                }
                rateAppService.show()
            }
            is ContactSupport -> flow.goTo(ContactSupportController(
                    successMessage = viewEffect.successMessage,
                    defaultMessage = viewEffect.message))
            // Opens the shared payout-method screen by name, with no screen params.
            GoToPayoutScreen -> flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_PAYOUT_METHOD))
            is OpenPhone -> {
                // Hands the phone number to the dialer through an external intent.
                ExternalIntent.dialPhoneNumber(activity, viewEffect.phone)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup,
                              bundle: Bundle?): View {
        val context = container.context
        // The screen is built from the container's context. Actions go through viewModel.dispatch,
        // and back navigation goes through flow.goBack.
        return ComposeView(context).apply {
            setContent {
                SitterBookingDetailScreen(uiDataFlow = viewModel.uiDataFlow,
                        actionHandler = { action -> viewModel.dispatch(action) },
                        back = { flow.goBack() })
            }
        }
    }

    /**
     * Opens the shared booking-reject screen and passes the booking's status code as
     * bookingStatus.
     */
    private fun gotoBookingCancel(id: Long, reasonCode: String) {
        flow.goTo(KmpViewController(
                screenName = KmpScreenName.BOOKING_REJECT,
                params = KmpScreenParams.BookingCancelParams(bookingId = id, bookingStatus = reasonCode)))
    }

}
