/*
 * Controller for the interview description step: it builds its view model through a custom factory
 * that seeds it with the current booking, then listens to the view model's effect stream. A
 * NextScreen effect replaces the controller's booking and pops back through the injected flow. A
 * NetworkError effect goes to the network service. The effect subscription is held in a
 * CompositeDisposable and cleared when the controller is destroyed.
 */
package com.evberex.android.parent.interview.create.description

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
import com.evberex.android.parent.interview.create.description.InterviewCreateDescriptionUiModel.ViewEffect
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__interview_create_description)
class InterviewCreateDescriptionScreen(
    bundle: Bundle? = null,
    var booking: Booking = Booking()
) : ParentViewModelController(bundle) {

    /**
     * Holds the effect-stream subscription so onDestroy can end it.
     */
    private val disposable = CompositeDisposable()

    @Inject lateinit var api: SitterV2API
    @Inject lateinit var flow: Flow
    @Inject lateinit var environment: Environment
    @Inject lateinit var networkService: NetworkService

    override val screenName = "Parent: Interview: Create: Description"

    /**
     * The factory returns the injected view model after initBooking, so it starts from this
     * controller's booking; the unchecked cast holds because only
     * InterviewCreateDescriptionViewModel is requested.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                injector.parentInterviewCreateDescriptionViewModel.also {
                    it.initBooking(booking)
                } as T
        }).get(InterviewCreateDescriptionViewModel::class.java)
    }

    /**
     * Fills the lateinit fields below; reading flow or networkService before this throws
     * UninitializedPropertyAccessException.
     */
    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // observeOn delivers effects on the main thread, where triggerViewEffect changes the
        // booking and navigates.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { viewEffect -> triggerViewEffect(viewEffect) },
                    {}
                )
        )
    }

    override fun onDestroy() {
        // Clearing before super stops effects from reaching a destroyed controller.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config(
            "Describe the Interview",
            null,
            (R.drawable.ic_clear_2)
        )
        return true
    }

    // Effects

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> {
                // Keeps the booking from the effect in the public property before navigating back.
                booking = viewEffect.booking
                flow.goBack()
            }
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

}
