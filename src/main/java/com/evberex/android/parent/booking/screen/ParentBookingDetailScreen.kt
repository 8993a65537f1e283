/*
 * Shows one booking and turns its view model's one-off effects into navigation or messages. Dagger
 * fills the @Inject fields in createComponent. The view model is created through a factory that
 * seeds it with this screen's booking. initViewEffect subscribes to the effect stream and sends
 * each effect to triggerViewEffect. That method opens sitter, thread, review, reschedule, cancel
 * or payment screens through Flow, shows a system message, or passes a network error to
 * NetworkService.
 */
package com.evberex.android.parent.booking.screen

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.booking.detail.ParentBookingDetailUiModel
import com.evberex.android.parent.booking.detail.ParentBookingDetailViewModel
import com.evberex.android.parent.booking.reschedule.BookingRescheduleScreen
import com.evberex.android.parent.message.detail.ParentThreadedMessageController
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen
import com.evberex.android.parent.sitter.review.create.ParentSitterReviewAddScreen
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams

@Layout(R.layout.view_parent__booking_detail)
class ParentBookingDetailScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    private var booking: Booking = Booking()
): ParentViewModelController(bundle)  {

    /**
     * These three fields are set by component.inject; reading one before createComponent throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * ViewModelProvider calls the factory only when no instance is stored for this owner, so
     * initBooking runs just on first creation. A retained view model keeps its earlier booking.
     */
    override val viewModel: ParentBookingDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun<T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@ParentBookingDetailScreen).parentBookingDetailViewModel
                    .apply { initBooking(booking) } as T
            }
        }).get(ParentBookingDetailViewModel::class.java)
    }

    override val screenName: String get() = "Parent: Booking: Detail"

    override fun initViewEffect() {
        // observeOn moves handling to the main thread, where navigation happens; subscribeOn only
        // affects the upstream subscription.
        disposable.add(viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
               triggerViewEffect(it)
            }, {
                // errors on the effect stream are ignored
            }))
    }

    override fun setToolbar(): Boolean {
        // For example, type "sitting" gives the title "Sitting Details".
        val type = booking.type?.capitalize() ?: "Booking "
        toolbar.config = ToolbarPresenter.Config("$type Details", null, true, true, true)
        return true
    }

    private fun gotoSitterDetail(booking: Booking) {
        // Does nothing when the booking has no sitter.
        booking.sitter?.run {
            flow.apply {
                goTo(ParentSitterDetailScreen(sitter = this@run))
            }
        }
    }

    private fun gotoBookingCancel(bookingId: Long) {
        // The cancel screen is a KmpViewController that receives only the booking id.
        flow.apply {
            goTo(KmpViewController(screenName = KmpScreenName.BOOKING_CANCEL,
                params = KmpScreenParams.BookingCancelParams(bookingId = bookingId)))
        }
    }

    private fun triggerViewEffect(effect: ParentBookingDetailUiModel.ViewEffect) {
        when (effect) {
            is ParentBookingDetailUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(effect.e)
            }
            is ParentBookingDetailUiModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(effect.message)
            }
            is ParentBookingDetailUiModel.ViewEffect.GotoMessageThread -> {
                flow.goTo(ParentThreadedMessageController(messageThread = effect.messageThread))
            }
            is ParentBookingDetailUiModel.ViewEffect.GotoCancel -> {
                // Without an id, no cancel screen can be built, so the effect is dropped.
                effect.booking.id?.run {
                    gotoBookingCancel(this)
                }
            }
            is ParentBookingDetailUiModel.ViewEffect.GotoSitterReview -> {
                flow.goTo(ParentSitterReviewAddScreen(sitter = effect.sitter, sitterReview = effect.review))
            }
            is ParentBookingDetailUiModel.ViewEffect.GotoSitterDetail -> {
                gotoSitterDetail(effect.booking)
            }
            is ParentBookingDetailUiModel.ViewEffect.GotoPayment -> {
                // As with cancel, the payment screen opens only for a booking with an id.
                effect.booking.id?.run {
                    val controller = KmpViewController(screenName = KmpScreenName.PARENT_BOOKING_PAYMENT,
                        params = KmpScreenParams.ParentBookingPaymentParams(toLong()))
                    flow.goTo(controller)
                }
            }
            is ParentBookingDetailUiModel.ViewEffect.GotoReschedule -> {
                // This passes the effect's booking, not this screen's field. On success, the
                // reschedule view model replaces its screen with a new detail screen.
                flow.goTo(BookingRescheduleScreen(booking = effect.booking))
            }
        }
    }

}
