/*
 * Shows the job-description step of creating a vertical booking, driven by a view model that is
 * seeded with this screen's booking. Dependencies are injected in createComponent, the view model
 * is built lazily on first access, and its effect stream is collected in initViewEffect and
 * applied by triggerViewEffect. A NextScreen effect stores the returned booking and navigates
 * back, while error effects are passed to the network service.
 */
package com.evberex.android.parent.booking.vertical.create.description

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionUIModel.ViewEffect
import com.evberex.booking.model.Booking
import com.evberex.common.model.RestErrorList
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

@Layout(R.layout.view_parent__booking_create_vertical_description)
class VerticalBookingCreateDescriptionScreen(args: Bundle? = null,
                                             var booking: Booking = Booking()) : ParentViewModelController(args) {

    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var api: SitterV2API
    @Inject lateinit var environment: Environment

    private val disposable = CompositeDisposable()

    /**
     * Lazy with NONE does no locking, so it relies on being read from one thread; the factory runs
     * only when the provider has no instance yet, so initBooking receives the booking held at that
     * moment and later reassignments never reach an existing view model.
     */
    override val viewModel: VerticalBookingCreateDescriptionViewModel by lazy(NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.verticalBookingCreateDescriptionViewModel.apply {
                    this.initBooking(booking)
                } as T
            }
        })[VerticalBookingCreateDescriptionViewModel::class.java]
    }

    override val screenName: String
        get() = javaClass.simpleName

    override fun createComponent() {
        // Fills the lateinit fields, so any use of flow, networkService, api or environment before
        // this runs throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    /**
     * Effects are collected on the main thread, where triggerViewEffect changes the screen.
     */
    override fun initViewEffect() {
        lifecycleScope.launch {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    private fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.NextScreen -> { booking = effect.booking
                flow.goBack()
            }
            is ViewEffect.NetworkError -> effect.e.value?.message?.let { networkService.handleErrorResponse(RestErrorList(it)) }
            is ViewEffect.SystemMessage -> networkService.handleErrorResponse(RestErrorList(effect.message))
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config(
                "Describe the Job",
                null,
                R.drawable.ic_clear_2
        ))
        return true
    }
}
