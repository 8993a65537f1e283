/*
 * Runs the availability step of creating a vertical booking. The booking passed to the constructor
 * seeds the view model, and the same booking supplies the sitter name for the toolbar title. The
 * screen subscribes to the view model's stream of view effects and turns each one into a
 * navigation step through the injected flow, network error handling or a system message. All
 * subscriptions are held in one composite so that re-attaching or destroying the screen can drop
 * them.
 */
package com.evberex.android.parent.booking.vertical.create.availability

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmScreen
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.booking.model.Booking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlin.LazyThreadSafetyMode

import javax.inject.Inject

/**
 * The annotation names the layout resource this screen's view is built from.
 */
@Layout(R.layout.view_parent__booking_create_vertical_availability)
class VerticalBookingCreateAvailabilityScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    private var booking: Booking = Booking()
) : ParentViewModelController(bundle) {

    /**
     * Used to push the next screen for each navigation effect.
     */
    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var systemMessageService: SystemMessageService

    /**
     * Holds the view-effect subscription; it is cleared in initViewEffect and again in onDestroy.
     */
    private val disposable = CompositeDisposable()
    override val screenName = "Parent: Booking: Availability"

    // The view model comes from the injector and is seeded with the booking being created.
    override val viewModel: VerticalBookingAvailabilityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The injector builds the instance, and initBooking hands it the constructor's
                // booking before the provider stores it, so the model starts from that booking.
                val model = injector.verticalBookingAvailabilityViewModel
                model.initBooking(booking)
                return model as T
            }
        }).get(VerticalBookingAvailabilityViewModel::class.java)
    }

    override fun initViewEffect() {
        // Runs on every attach, so the previous view's subscription is dropped first.
        disposable.clear()
        // Effects are delivered on the main thread because each one may navigate or show a
        // message.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ viewEffect ->
                    triggerViewEffect(viewEffect)
                }, {})
        )
    }

    private fun triggerViewEffect(viewEffect: VerticalBookingCreateAvailabilityUiModel.ViewEffect) {
        // Navigation effects carry their own booking or sitter filter, which becomes the next
        // screen's argument; error and message effects are passed to their services.
        when (viewEffect) {
            is VerticalBookingCreateAvailabilityUiModel.ViewEffect.BackupSitterScreen -> flow.goTo(
                BookingCreateBackupConfirmScreen(null, viewEffect.booking)
            )
            is VerticalBookingCreateAvailabilityUiModel.ViewEffect.BookingCreateScreen -> flow.goTo(
                VerticalBookingCreateReviewScreen(null, viewEffect.booking)
            )
            is VerticalBookingCreateAvailabilityUiModel.ViewEffect.SitterSearchScreen -> flow.goTo(
                SearchSitterListScreen(null, viewEffect.sitterFilter)
            )

            is VerticalBookingCreateAvailabilityUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
            is VerticalBookingCreateAvailabilityUiModel.ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)
        }
    }

    override fun setToolbar(): Boolean {
        // The title uses the sitter's first name through a safe call, since the booking's sitter
        // is nullable.
        val sitter = booking.sitter
        toolbar.config = ToolbarPresenter.Config(
            "Book ${sitter?.firstName} ", null, true, true, false
        )

        return true
    }

    override fun createComponent() {
        // Fills the injected fields on this screen.
        component.inject(this)
    }

    override fun onDestroy() {
        // Drops the subscription before the superclass runs its own teardown.
        disposable.clear()
        super.onDestroy()
    }
}
