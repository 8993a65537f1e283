/*
 * Shows the job-creation date step. It is backed by a JobCreateDateViewModel that is built through
 * the injector and seeded with the incoming job. Its effect stream is observed on the main thread.
 * One-time and recurring effects move the flow to the availability or recurring date screen with
 * the effect's job, and network errors are passed to the network service.
 */
package com.evberex.android.parent.job.create.date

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
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen
import com.evberex.v2.job.model.Job

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__job_create_date)
class JobCreateDateScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    val job: Job = Job()
) : ParentViewModelController(bundle) {

    /**
     * Set by createComponent and used to move to the next screen.
     */
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Holds the effect subscription made in initViewEffect.
     */
    private val disposable = CompositeDisposable()

    // The view model is created through the injector and seeded with this screen's job.
    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
        // The factory runs only when the provider has no stored JobCreateDateViewModel, so initJob
        // seeds the job once rather than on every access.
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return getInjector(this@JobCreateDateScreen).getParentJobCreateDateViewModel()
                        .apply { initJob(this@JobCreateDateScreen.job) } as T
            }
        }).get(JobCreateDateViewModel::class.java)
    }

    /**
     * Fills flow and networkService, which triggerViewEffect needs before any effect arrives.
     */
    public override fun createComponent() = component.inject(this)

    public override val screenName: String
        get() = JobCreateDateScreen::class.java.simpleName

    override fun initViewEffect() {
        // Work is subscribed on the io scheduler and delivered on the main thread, and errors from
        // the stream are dropped by the empty handler.
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, {}))
    }

    private fun triggerViewEffect(effect: ViewEffect) {
        // The next screen receives the job carried by the effect, not this screen's own job.
        when (effect) {
            is ViewEffect.NextScreenOneTime -> flow.goTo(JobCreateAvailabilityScreen(job = effect.job), true)
            is ViewEffect.NextScreenRecurring -> flow.goTo(JobCreateRecurringDateScreen(job = effect.job), true)
            is ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("", null, R.drawable.ic_clear_2))
        return true
    }

    override val viewModel: JobCreateDateViewModel get() {
        return viewModelDelegate.value
    }
}
