/*
 * Runs the review step of booking creation. It builds a view model seeded with the screen's
 * booking, listens to that view model's view effects and turns each one into navigation or network
 * error handling. Injected collaborators are set by createComponent through component.inject, and
 * onViewLoaded hands the location view model to the layout's view. Card and plan screens are
 * pushed with listeners that pop back to this screen and then call addBooking on the view model.
 * The effect subscription is held in a CompositeDisposable that is cleared in onDestroy.
 */
package com.evberex.android.parent.booking.create.review

import android.os.Bundle
import android.view.View

import com.evberex.android.R
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.booking.create.description.BookingCreateDescriptionScreen
import com.evberex.android.parent.booking.create.detail.BookingCreateDetailScreen
import com.evberex.android.parent.booking.create.job.BookingCreateJobScreen
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.payment.card.ParentCardListener
import com.evberex.android.parent.payment.card.ParentCardScreen
import com.evberex.android.parent.payment.card.ParentCardUiModel
import com.evberex.android.parent.payment.plan.ParentPlanListener
import com.evberex.android.parent.payment.plan.ParentPlanScreen
import com.evberex.android.parent.payment.plan.ParentPlanUiModel
import com.evberex.booking.model.Booking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

@Layout(R.layout.view_parent__booking_create_review)
class BookingCreateReviewScreen(
    args: Bundle? = null,
    var booking: Booking = Booking()
) : ParentViewModelController(args) {

    /**
     * These lateinit fields are filled by component.inject in createComponent; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var api: SitterV2API
    @Inject lateinit var flow: Flow
    @Inject lateinit var locationViewModel: LocationViewModel
    @Inject lateinit var networkService: NetworkService

    /**
     * Pushes the card entry screen with a header naming the sitter; its listener is the way back
     * into the booking flow.
     */
    private fun gotoAddCardScreen(booking: Booking) {
        flow.goTo(ParentCardScreen(
            request = ParentCardUiModel.RequestDTO(
                headerLabel = "To book ${booking.sitter?.firstName}, enter your credit card " +
                    "information.",
                pictureUrl = booking.sitter?.pictureUrl
            ),
            callback = object : ParentCardListener {
                override fun onSuccess() {
                    // Pops the card screen first so the review screen is current again, then asks
                    // the view model to add the booking.
                    flow.goBack()
                    viewModel.addBooking()
                }
            }
        ))
    }

    private fun gotoAddPlanScreen(booking: Booking) {
        flow.goTo(ParentPlanScreen(
            request = ParentPlanUiModel.RequestDTO(
                headerText = "Select a plan to book ${booking.sitter?.firstName}",
                pictureUrl = booking.sitter?.pictureUrl,
                fromScreen = javaClass.simpleName
            ),
            callback = object : ParentPlanListener {
                override fun onSuccess() {
                    flow.goBack()
                    viewModel.addBooking()
                }
            }
        ))
    }

    /**
     * Routes each effect: the booking detail and job screens use replaceTo, while the description,
     * detail, plan and card screens are pushed on top of this review with goTo.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> {
                flow.replaceTo(ParentBookingDetailScreen(booking = viewEffect.booking))
            }
            is ViewEffect.DescriptionScreen -> {
                flow.goTo(BookingCreateDescriptionScreen(booking = viewEffect.booking))
            }
            is ViewEffect.BookingPlanScreen -> gotoAddPlanScreen(viewEffect.booking)
            is ViewEffect.AddCreditCardScreen -> gotoAddCardScreen(viewEffect.booking)
            is ViewEffect.DetailScreen -> {
                flow.goTo(BookingCreateDetailScreen(booking = viewEffect.booking))
            }
            is ViewEffect.CreateJobScreen -> {
                flow.replaceTo(BookingCreateJobScreen(booking = viewEffect.booking))
            }
            is ViewEffect.NetworkError -> {
                // A NetworkError whose throwable is null is dropped without any handling.
                viewEffect.e?.let { networkService.handleErrorResponse(it) }
            }
        }
    }

    // The view model comes from the injector and is seeded with this screen's booking
    override val viewModel: BookingCreateReviewViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns the injector's review view
                // model, so the unchecked cast holds only for BookingCreateReviewViewModel.
                // ViewModelProvider calls create only when no instance is stored yet, so a
                // retained view model keeps the booking it was given on first creation.
                val model = getInjector(this@BookingCreateReviewScreen).getParentBookingCreateReviewViewModel()
                model.initBooking(booking)
                return model as T
            }
        }).get(BookingCreateReviewViewModel::class.java)
    }

    private val disposable = CompositeDisposable()

    /**
     * Casts the inflated root to BookingCreateReviewView; a layout with another root type would
     * throw ClassCastException here.
     */
    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)
        (view as BookingCreateReviewView).initLocationViewModel(locationViewModel)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Review details and book",
                null,
                true,
                true
            )
        )
        return true
    }

    override fun initViewEffect() {
        // Effects are delivered on the main thread, where navigation runs. The error consumer is
        // empty, so an error ends the stream silently and no later effects reach
        // triggerViewEffect.
        disposable.add(
            viewModel
                .viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::triggerViewEffect, { })
        )
    }

    override fun onDestroy() {
        // clear disposes the subscription but leaves the container usable, which stops effects
        // before the controller is torn down.
        disposable.clear()
        super.onDestroy()
    }

    override val screenName: String get() = "Parent: Booking: Create: Review"
}
