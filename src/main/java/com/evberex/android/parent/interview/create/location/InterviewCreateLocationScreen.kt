/*
 * Runs the location step of creating an interview: it injects its services, builds a view model
 * seeded with the booking it was given, and acts on the effects that view model emits. Once the
 * view loads, the layout's location widget is wired to the shared LocationViewModel. A NextScreen
 * effect replaces this screen with the review screen, which gets the updated booking, and a
 * NetworkError effect goes to the network service. The effect subscription lives in a
 * CompositeDisposable that is cleared on destroy.
 */
package com.evberex.android.parent.interview.create.location

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.location.LocationWidgetView
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.parent.interview.create.review.InterviewCreateReviewScreen
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__interview_create_location)
class InterviewCreateLocationScreen(args: Bundle? = null, var booking: Booking = Booking()) : ParentViewModelController(args) {
    @Inject lateinit var api: SitterV2API
    @Inject lateinit var environment: Environment
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var flow: Flow

    @Inject lateinit var locationViewModel: LocationViewModel

    /**
     * Holds only the view-effect subscription made in initViewEffect.
     */
    private val disposable = CompositeDisposable()

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() {
        return "Parent: Interview: Create: Location"
    }

    /**
     * Routes each effect from the view model. NextScreen carries the booking object the view model
     * mutated, so the review screen receives the chosen address.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
            is ViewEffect.NextScreen -> {
                flow.replaceTo(InterviewCreateReviewScreen(booking = viewEffect.booking))
            }
        }
    }

    /**
     * The effect stream is a PublishSubject, so any effect emitted before this subscription exists
     * is lost rather than replayed. Delivery is moved to the main thread because handling an
     * effect navigates or touches the UI.
     */
    override fun initViewEffect() {
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    triggerViewEffect(it)
                }, {

                }))
    }

    override fun onDestroy() {
        // Clearing before super ends the subscription, so no effect can trigger navigation on a
        // destroyed screen.
        disposable.clear()
        super.onDestroy()
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)
        // The widget needs the injected LocationViewModel before it can render or return an
        // address.
        view.findViewById<LocationWidgetView>(R.id.locationWidget).init(locationViewModel)
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Location", null, R.drawable.ic_clear_2))
        return true
    }

    // The factory takes the view model from the injector and seeds it with this screen's booking
    override val viewModel: InterviewCreateLocationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The view model comes from the injector rather than a constructor. initBooking is applied
        // inside create so the instance holds this screen's booking before its streams are
        // observed. Lazy NONE skips synchronization, so the first access must happen on a single
        // thread.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@InterviewCreateLocationScreen.getInjector().parentInterviewCreateLocationViewModel.apply {
                    initBooking(this@InterviewCreateLocationScreen.booking)
                } as T
            }
        }).get(InterviewCreateLocationViewModel::class.java)
    }
}
