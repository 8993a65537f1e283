/*
 * Runs the parent's interview-availability step: it builds its view model seeded with the booking
 * passed to the constructor, listens to that view model's stream of view effects, and turns each
 * effect into navigation or network-error handling. createComponent must inject flow and
 * networkService before any effect arrives. The toolbar title is built from the booking's sitter.
 */
package com.evberex.android.parent.interview.create.availability

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.SitterAPI
import com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmScreen
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewController
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__interview_create_availability)
class InterviewCreateAvailabilityScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    private var booking: Booking = Booking()

) : ParentViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var sitterApi: SitterAPI

    @Inject
    lateinit var bookingAPI: BookingAPI

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Created on first access without locking. The factory takes the view model from the injector
     * and calls initBooking with this screen's booking before returning it. ViewModelProvider
     * reuses a stored instance, so this seeding runs only when none exists yet.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return getInjector().parentInterviewCreateAvailabilityViewModel.apply {
                    initBooking(booking)
                } as T
            }
        })[InterviewCreateAvailabilityViewModel::class.java]
    }

    override val screenName: String
        get() = "Parent: Booking: Interview Create"

    /**
     * Holds the subscription made in initViewEffect.
     */
    private val disposable = CompositeDisposable()

    override fun createComponent() {
        component.inject(this)
    }


    /**
     * Three effects push a new screen onto flow, carrying the effect's booking or sitter filter;
     * NetworkError hands its exception to networkService instead.
     */
    private fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.ReviewScreen -> flow.goTo(InterviewCreateReviewController(booking = effect.booking))
            is ViewEffect.BackupSitterScreen -> flow.goTo(BookingCreateBackupConfirmScreen(booking = effect.booking))
            is ViewEffect.SearchScreen -> flow.goTo(
                SearchSitterListScreen(filter = effect.sitterFilter)
            )
            is ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
        }
    }

    override fun initViewEffect() {
        // observeOn moves delivery to the main thread so navigation runs on the UI thread; the
        // empty error handler stops a stream error from crashing the app but ends delivery.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, {})
        )
    }

    override fun setToolbar(): Boolean {
        // A sitter named Ana gives the title "Book Ana " with a trailing space.
        toolbar.config = ToolbarPresenter.Config(
            "Book ${booking.sitter?.firstName} ", null, true, true, false
        )
        return true
    }
}
