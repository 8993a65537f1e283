/*
 * Reviews a booking before it is made and turns view-model effects into navigation. The view model
 * is created once, through a factory that seeds it with the constructor booking. initViewEffect
 * collects the view model's effect stream in the lifecycle scope and sends each effect through
 * triggerViewEffect to the injected flow. The card and plan screens are pushed with callbacks that
 * pop back and call addBooking again. The injected fields are lateinit, so createComponent must
 * inject them before any effect or callback reaches flow.
 */
package com.evberex.android.parent.interview.create.review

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
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewUiModel.ViewEffect
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionScreen
import com.evberex.android.parent.interview.create.detail.InterviewCreateDetailScreen
import com.evberex.android.parent.interview.create.location.InterviewCreateLocationScreen
import com.evberex.android.parent.payment.card.ParentCardListener
import com.evberex.android.parent.payment.card.ParentCardScreen
import com.evberex.android.parent.payment.card.ParentCardUiModel
import com.evberex.android.parent.payment.plan.ParentPlanListener
import com.evberex.android.parent.payment.plan.ParentPlanScreen
import com.evberex.android.parent.payment.plan.ParentPlanUiModel
import com.evberex.booking.model.Booking

import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

@Layout(R.layout.view_parent__interview_create_review)
class InterviewCreateReviewScreen(args: Bundle? = null,
                                  var booking: Booking = Booking()) :
        ParentViewModelController(args) {

    @Inject
    lateinit var api: SitterV2API
    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    /**
     * The lazy has no locking, so the first read must come from one thread. The provider calls the
     * factory only when it holds no stored model, so initBooking seeds only a newly created model,
     * and a later booking value is not applied to a retained one.
     */
    override val viewModel: InterviewCreateReviewViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast to T holds because get below asks only for
                // InterviewCreateReviewViewModel.
                return injector.parentInterviewCreateReviewViewModel.apply {
                    initBooking(booking)
                } as T
            }
        }).get(InterviewCreateReviewViewModel::class.java)
    }

    private fun gotoAddCardScreen(booking: Booking) {
        val dto = ParentCardUiModel.RequestDTO(
                headerLabel = "To book ${booking.sitter?.firstName}, enter your credit card information.",
                pictureUrl = booking.sitter?.pictureUrl
        )

        flow.goTo(ParentCardScreen(request = dto, callback = object : ParentCardListener {
            override fun onSuccess() {
                // Popping the card screen first means it is off the stack before addBooking runs,
                // so any effect that addBooking triggers navigates from this review screen.
                flow.goBack()
                viewModel.addBooking()
            }
        }))
    }

    private fun gotoAddPlanScreen(booking: Booking) {
        val dto = ParentPlanUiModel.RequestDTO(
                headerText = "Select a plan to book ${booking.sitter?.firstName}",
                pictureUrl = booking.sitter?.pictureUrl,
                fromScreen = javaClass.simpleName
        )

        flow.goTo(ParentPlanScreen(request = dto, callback = object : ParentPlanListener {
            override fun onSuccess() {
                // The order matches the card path: the plan screen is popped, then the booking is
                // retried.
                flow.goBack()
                viewModel.addBooking()
            }
        }))
    }

    /**
     * NextScreen uses replaceTo, while the other screens are pushed with goTo. AddressScreen
     * passes this screen's booking field rather than the effect's booking. NetworkError forwards
     * only a non-null error, so a null error and any other effect do nothing.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> flow.replaceTo(ParentBookingDetailScreen(booking = viewEffect.booking))
            is ViewEffect.DescriptionScreen -> flow.goTo(InterviewCreateDescriptionScreen(booking = viewEffect.booking))
            is ViewEffect.BookingPlanScreen -> gotoAddPlanScreen(viewEffect.booking)
            is ViewEffect.AddCreditCardScreen -> gotoAddCardScreen(viewEffect.booking)
            is ViewEffect.DetailScreen -> flow.goTo(InterviewCreateDetailScreen(booking = viewEffect.booking))
            is ViewEffect.AddressScreen -> flow.goTo(InterviewCreateLocationScreen(booking = booking))
            is ViewEffect.NetworkError -> viewEffect.e?.let(networkService::handleErrorResponse)
            else -> {}
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Each call launches another collector, which runs until the lifecycle scope is cancelled.
     */
    override fun initViewEffect() {
        // Effects are collected on the main thread because they navigate.
        lifecycleScope.launch {
            viewModel.viewEffectObservable.collect(this@InterviewCreateReviewScreen::triggerViewEffect)
        }
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Review details and book", null, true, true))
        return true
    }

    /**
     * A fixed label reported as this screen's name.
     */
    override val screenName: String
        get() = "Parent: Interview: Create: Review"
}
