/*
 * Screen controller that edits the job details of a booking being created. It shows a toolbar
 * titled "Job Details" with a clear icon. createComponent injects its dependencies. The view model
 * is built lazily through a factory that takes it from the injector and seeds it with this
 * screen's booking. initViewEffect subscribes to the view model's effects. A NextScreen effect
 * stores the returned booking and goes back, and a NetworkError effect goes to the network
 * service. onDestroy clears the subscriptions.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__booking_create_vertical_detail)
class VerticalBookingCreateDetailScreen(
        args: Bundle? = null,
        var booking: Booking = Booking()
) : ParentViewModelController(args) {

    // region Dependencies
    @Inject lateinit var api: SitterV2API
    @Inject lateinit var environment: Environment
    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService
    // endregion

    private val disposable = CompositeDisposable()
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from a single thread.
     */
    private val viewModelDelegate by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider calls create only when its store holds no instance yet, so initBooking
        // runs once per view model. Later changes to booking are not passed to it.
        val defaultFactory = viewModelProvider(object :
                ViewModelProvider.Factory {
            // The injector returns the concrete view model whatever modelClass is asked for, so
            // the cast is unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = getInjector(this@VerticalBookingCreateDetailScreen).verticalBookingCreateDetailViewModel
                viewModel.initBooking(booking)
                return viewModel as T
            }
        })
        defaultFactory.get(VerticalBookingCreateDetailViewModel::class.java)
    }
    override val screenName: String = javaClass.simpleName
    override val viewModel: VerticalBookingCreateDetailViewModel
        get() = viewModelDelegate

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
                ToolbarPresenter.Config(
                        "Job Details",
                        null,
                        R.drawable.ic_clear_2
                )
        )
        return true
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        disposable.add(
                viewModel.viewEffectObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            triggerViewEffect(it)
                        }, {})
        )
    }

    private fun triggerViewEffect(viewEffect: VerticalBookingCreateDetailUiModel.ViewEffect) {
        when (viewEffect) {
            is VerticalBookingCreateDetailUiModel.ViewEffect.NextScreen -> {
                // The booking from the effect replaces the public booking property before the
                // screen goes back.
                booking = viewEffect.booking
                flow.goBack()
            }
            is VerticalBookingCreateDetailUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }

    override fun onDestroy() {
        // clear disposes the subscriptions but leaves the container usable, and it runs before the
        // parent's teardown.
        disposable.clear()
        super.onDestroy()
    }
}
