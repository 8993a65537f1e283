/*
 * Shows a job's details in the parent flow and turns view effects from JobDetailViewModel into
 * navigation. The view model is built lazily by a factory that takes it from the injector and
 * seeds it with this screen's job. initViewEffect subscribes to its effects, and triggerViewEffect
 * maps each one to a screen pushed on flow or to network error handling.
 */
package com.evberex.android.parent.job.detail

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
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListRequest
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen
import com.evberex.android.parent.job.screen.JobCloseScreen
import com.evberex.v2.job.model.Job
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__job_detail)
class JobDetailScreen @JvmOverloads constructor(
    args: Bundle? = null,
    internal var job: Job = Job(),
) : ParentViewModelController(args) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var jobApi: JobAPI

    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    /**
     * NONE does no locking, so first access is assumed to happen on a single thread.
     */
    override val viewModel: JobDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The provider calls this factory only when no JobDetailViewModel is already
                // stored, so initJob gets this screen's job only then; a kept view model keeps its
                // earlier job.
                val viewModel = (this@JobDetailScreen.getInjector()).parentJobDetailViewModel
                viewModel.initJob(job)
                return viewModel as T
            }
        })[JobDetailViewModel::class.java]
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = "Parent: Job: Detail"

    override fun initViewEffect() {
        // Clearing first drops any earlier subscription, so repeated calls leave one live
        // subscriber and no effect is handled twice.
        disposable.clear()
        disposable.add(
            viewModel
                .viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, {})
        )
    }

    override fun onDestroy() {
        // Disposing before the superclass teardown stops effects from reaching a destroyed screen.
        disposable.clear()
        super.onDestroy()
    }

    /**
     * Each listed effect gets one branch. Four push a new screen built from effect.job, with
     * InterestedSitterListScreen also getting effect.filter, and NetworkError hands its exception
     * to networkService.
     */
    internal fun triggerViewEffect(effect: JobDetailUiModel.ViewEffect) {
        when (effect) {
            is JobDetailUiModel.ViewEffect.InterestedSitterScreen -> flow.goTo(
                InterestedSitterListScreen(
                    request = InterestedSitterListRequest(
                        job = effect.job,
                        filter = effect.filter
                    )
                ))
            is JobDetailUiModel.ViewEffect.JobCreateAvailabilityScreen -> flow.goTo(
                JobCreateAvailabilityScreen(
                    job = effect.job
                )
            )
            is JobDetailUiModel.ViewEffect.JobCreateRecurringDateScreen -> flow.goTo(
                JobCreateRecurringDateScreen(
                    job = effect.job
                )
            )
            is JobDetailUiModel.ViewEffect.JobCloseScreen -> flow.goTo(
                JobCloseScreen(
                    effect.job
                )
            )
            is JobDetailUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(
                effect.e
            )
        }
    }

    override fun setToolbar(): Boolean {
        // Only the title comes from resources; the remaining values are passed by position to
        // ToolbarPresenter.Config.
        toolbar.setConfig(
            ToolbarPresenter.Config(
                activity?.getString(R.string.job_detail_title),
                null,
                true,
                false,
                true,
            )
        )

        return true
    }

}
