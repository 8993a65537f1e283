/*
 * Hosts the confirmation view model for a booking that is passed in and turns the view effects
 * that model emits into navigation or network error handling. The view model is built lazily
 * through a factory that hands it the booking before first use. `createComponent` must inject
 * `flow` and `networkService` before any effect reaches `triggerViewEffect`. The view-effect
 * subscription lives in `disposable` until `onDestroy` clears it.
 */
package com.evberex.android.parent.booking.create.backupconfirm

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.booking.create.moresitter.BookingCreateBackupScreen
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewScreen
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__booking_create_backup_confirm)
class BookingCreateBackupConfirmScreen(
    extras: Bundle? = null,
    val booking: Booking = Booking()
) : ParentViewModelController(extras) {
    /**
     * Navigation target for both forward effects.
     */
    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService
    /**
     * Holds the view-effect subscription so `onDestroy` can drop it.
     */
    private val disposable = CompositeDisposable()

    /**
     * Built on first access without locking, so it must only be touched from one thread. The
     * provider calls the factory only when it holds no stored model, so `initBooking` runs once
     * per stored instance.
     */
    override val viewModel: BookingCreateBackupConfirmViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Returns the injected instance whatever `modelClass` asks for.
                    return injector.parentBookingCreateBackupConfirmViewModel
                        .apply { initBooking(booking) } as T
                }
            }
        ).get(BookingCreateBackupConfirmViewModel::class.java)
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        // Each forward effect carries its booking into the next screen's constructor.
        when (viewEffect) {
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
            is ViewEffect.AddBackupScreen -> flow.goTo(BookingCreateBackupScreen(booking = viewEffect.booking))
            is ViewEffect.VerticalBookingContinue -> flow.goTo(VerticalBookingCreateReviewScreen(booking = viewEffect.booking))
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = "Parent: Booking: Backup"

    override fun initViewEffect() {
        // The subject is a PublishSubject, so effects emitted before this subscribes are lost.
        // Results are delivered on the main thread because `flow` navigation happens there. Errors
        // are swallowed, which ends the stream with no further effects.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { triggerViewEffect(it) },
                    { /* SKIP */ }
                )
        )
    }

    override fun onDestroy() {
        // Cleared before the parent teardown so no effect can navigate during destruction.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Duplicate date and time",
                null,
                R.drawable.ic_clear_2
            )
        )
        return true
    }
}
