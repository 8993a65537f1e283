/*
 * Shows the cancel screen for one booking and connects it to a view model. The view model is built
 * through an inline factory that hands it the booking from the constructor. Its effect stream is
 * observed on the main thread, and each effect becomes either a navigation call or an
 * error-handling call. The injected flow and network service are used only in those effect
 * callbacks. A single disposable container holds the subscription from setup through teardown.
 */
package com.evberex.android.parent.booking.cancel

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
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__booking_cancel)
class BookingCancelScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    private var booking: Booking = Booking()
) : ParentViewModelController(bundle) {

    override fun createComponent() {
        component.inject(this)
    }

    override val viewModel: BookingCancelViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider calls this factory only when it has no stored instance, so initBooking
        // runs once per view model rather than on every access.
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = this@BookingCancelScreen.injector.parentBookingCancelViewModel
                viewModel.initBooking(booking)
                return viewModel as T
            }
        }).get(BookingCancelViewModel::class.java)
    }

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    override val screenName: String
        get() = "Parent: Booking: Cancel"

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Cancel", null, true, true, false)
        return true
    }

    private val disposable = CompositeDisposable()

    override fun initViewEffect() {
        // Clearing first stops repeated calls from stacking duplicate subscriptions to the effect
        // stream.
        disposable.clear()
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { triggerViewEffect(it) },
                    { }
                )
        )
    }

    private fun triggerViewEffect(viewEffect: BookingCancelUiModel.ViewEffect) {
        when (viewEffect) {
            is BookingCancelUiModel.ViewEffect.NextScreen -> flow.goBack()
            is BookingCancelUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

    /**
     * Dropping the subscription here stops effects from reaching a destroyed screen.
     */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}
