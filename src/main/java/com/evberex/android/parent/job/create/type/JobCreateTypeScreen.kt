/*
 * Drives the job-creation step where a care type is chosen. It lazily builds a
 * JobCreateTypeViewModel seeded with the constructor's job and subscribes to that view model's
 * effects in initViewEffect. A GotoNextScreen effect makes flow open JobCreateDateScreen with the
 * job carried by the effect, so the job passed onward comes from the view model, not from this
 * screen's own field.
 */
package com.evberex.android.parent.job.create.type

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.SitterAPI
import com.evberex.android.parent.job.create.date.JobCreateDateScreen
import com.evberex.v2.job.model.Job

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__job_create_type)
class JobCreateTypeScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    private val job: Job = Job()
) :
    ParentViewModelController(bundle) {

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var sitterApi: SitterAPI

    @Inject
    lateinit var bookingAPI: BookingAPI

    @Inject
    lateinit var flow: Flow

    override val screenName: String
        get() = JobCreateTypeScreen::class.java.simpleName

    /**
     * NONE skips locking, so the first read must not race across threads. ViewModelProvider reuses
     * a stored instance, so this factory and its initJob call run only when none exists yet.
     */
    override val viewModel: JobCreateTypeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The injected instance gets the job before it is returned, so it already
                    // holds it when handed out. With the no-argument constructor, that job is a
                    // fresh Job().
                    return getInjector().parentJobCreateTypeViewModel.also {
                        it.initJob(job = job)
                    } as T
                }
            }
        )[JobCreateTypeViewModel::class.java]
    }

    override fun createComponent() {
        component.inject(this)
    }

    private val disposable = CompositeDisposable()

    override fun initViewEffect() {
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ effect ->
                    triggerViewEffect(effect)
                }, {

                })

        )
    }

    private fun triggerViewEffect(viewEffect: JobCreateTypeUiModel.ViewEffect) {
        when (viewEffect) {
            is JobCreateTypeUiModel.ViewEffect.GotoNextScreen -> {
                flow.goTo(JobCreateDateScreen(job = viewEffect.job))
            }
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config("", null, true, true, false)
        )
        return true
    }
}
