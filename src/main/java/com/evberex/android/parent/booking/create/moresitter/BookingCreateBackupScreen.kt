/*
 * A controller screen that gets its view model from the dependency injector and seeds it with the
 * booking it was constructed with. It then subscribes to the view model's effect stream and turns
 * each effect into navigation or network error handling. createComponent must inject the fields
 * before any effect arrives, because the effect handler reads flow and networkService. The
 * subscription lives in a CompositeDisposable that onDestroy clears.
 */
package com.evberex.android.parent.booking.create.moresitter

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen
import com.evberex.booking.model.Booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@Layout(R.layout.view_parent__booking_create_backup)
internal class BookingCreateBackupScreen(
    args: Bundle? = null,
    var booking: Booking = Booking()
) : ParentViewModelController(args) {

    @Inject
    lateinit var api: SitterV2API

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Built on first access, without locking. The factory passes in whatever booking this field
     * holds at that moment, so later reassignments of booking do not reach the view model.
     */
    override val viewModel: BookingCreateBackupViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // The cast is unchecked because the injector returns one concrete view model whatever
            // modelClass is requested.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getInjector()
                    .getParentBookingCreateMoreSitterViewModel()
                    .apply {
                        initBooking(booking)
                    } as T
        }).get(BookingCreateBackupViewModel::class.java)
    }

    override fun createComponent() {
        // Fills the lateinit fields above; reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override val screenName: String get() = "Parent: Booking: Multiple"

    override fun initViewEffect() {
        // Effects are delivered on the main thread, because handling them navigates or touches UI.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::triggerViewEffect
                ) {
                    // Errors are ignored.
                }
        )
    }

    override fun onDestroy() {
        // Clearing ends the effect subscription, so no navigation is attempted after destroy;
        // clear, unlike dispose, leaves the container reusable.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("It's a party!", null, R.drawable.ic_clear_2))
        return true
    }

    /**
     * Navigation uses the booking carried by the effect, not this screen's booking field, and
     * replaces the current screen instead of pushing onto it.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) =
        when (viewEffect) {
            is ViewEffect.VerticalBookingContinue -> flow.replaceTo(
                VerticalBookingCreateReviewScreen(booking = viewEffect.booking)
            )
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
}
