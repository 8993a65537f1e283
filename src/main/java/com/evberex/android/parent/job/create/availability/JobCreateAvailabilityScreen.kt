/*
 * Conductor screen for the job-creation availability step, whose view model is built lazily by a
 * custom factory. The factory takes the view model from the Dagger injector and seeds it with the
 * job passed to the constructor. initViewEffect subscribes to the view model's effects on the main
 * thread. triggerViewEffect hands network errors to NetworkService and moves the flow to the
 * details screen. Injected fields are filled in createComponent, and the effect subscription lives
 * in a CompositeDisposable that is cleared on resubscribe and on destroy.
 */
package com.evberex.android.parent.job.create.availability

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.SitterAPI
import com.evberex.android.parent.job.create.details.JobCreateDetailsController
import com.evberex.v2.job.model.Job
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__job_create_availability)
@StabilityInferred(parameters = 0)
class JobCreateAvailabilityScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    private val job: Job = Job()
) : ParentViewModelController(bundle) {

    override fun setToolbar(): Boolean {
        // The title is fixed as "Specific Date"; the remaining values are passed by position to
        // ToolbarPresenter.Config.
        toolbar.config = ToolbarPresenter.Config(
            "Specific Date",
            null,
            true,
            true,
            true
        )
        return true
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the view model must be first read from a
     * single thread.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(@Suppress("UNCHECKED_CAST")
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val availabilityViewModel = injector.getParentJobCreateAvailabilityViewModel()
                // initJob runs before the instance is returned, so the view model starts from this
                // screen's job.
                availabilityViewModel.initJob(job)
                // The unchecked cast holds because the provider is only asked for
                // JobCreateAvailabilityViewModel.
                return (availabilityViewModel as T)
            }
        })[JobCreateAvailabilityViewModel::class.java]
    }

    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var sitterApi: SitterAPI

    @Inject lateinit var bookingAPI: BookingAPI
    @Inject lateinit var flow: Flow

    private val disposable = CompositeDisposable()

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = JobCreateAvailabilityScreen::class.java.simpleName

    override fun initViewEffect() {
        // Clearing first keeps repeated initViewEffect calls from stacking duplicate subscriptions
        // on the same observable.
        disposable.clear()
        disposable.add(viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    triggerViewEffect(it)
                },
                {
                    // TODO handle error
                }
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing drops the subscription so effects no longer reach this destroyed controller.
        disposable.clear()
    }

    fun triggerViewEffect(viewEffect: ViewEffect) = when (viewEffect) {
        is ViewEffect.NetworkError -> {
            networkService.handleNetworkException(viewEffect.e)
        }
        is ViewEffect.NextScreen -> {
            // Navigation uses the job carried by the effect, not the constructor's job, so changes
            // made in the view model reach the details screen.
            flow.goTo(JobCreateDetailsController(job = viewEffect.job), true)
        }
    }
}
