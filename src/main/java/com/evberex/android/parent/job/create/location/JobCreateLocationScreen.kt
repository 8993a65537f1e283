/*
 * Runs the location step of job creation. It builds a view model seeded with this screen's job,
 * gets that view model's effects on the main thread, and hands the injected LocationViewModel to
 * the layout's location widget. A NextScreen effect keeps the returned job and calls
 * flow.goBack(). A NetworkError goes to the network service. All subscriptions sit in one
 * disposable that onDestroy clears.
 */
package com.evberex.android.parent.job.create.location

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.databinding.ViewParentJobCreateLocationBinding
import com.evberex.v2.job.model.Job
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

@Layout(R.layout.view_parent__job_create_location)
class JobCreateLocationScreen(bundle: Bundle? = null, var job: Job = Job()): ParentViewModelController(bundle) {

    @Inject lateinit var api: SitterV2API
    @Inject lateinit var environment: Environment
    @Inject lateinit var flow: Flow
    @Inject lateinit var locationViewModel: LocationViewModel
    @Inject lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = JobCreateLocationScreen::class.java.simpleName

    /**
     * Built lazily without locking, so it should be read on one thread. The factory runs only when
     * the provider holds no stored instance. When it runs, it calls initJob with the job as it is
     * at that moment, so the view model has a job before anything subscribes.
     */
    override val viewModel: JobCreateLocationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return with(getInjector(this@JobCreateLocationScreen).parentJobCreateLocationViewModel) {
                    initJob(job)
                    (this as T)
                }
            }
        }).get(JobCreateLocationViewModel::class.java)
    }

    override fun initViewEffect() {
        // viewEffectObservable is a PublishSubject, so only effects emitted after this
        // subscription reach the screen. Observing on the main thread lets navigation touch the
        // UI.
        disposable.add(viewModel.viewEffectObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(
                Schedulers.io()).subscribe({ triggerViewEffect(it) }, {}))
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when(viewEffect) {
            is ViewEffect.NextScreen -> {
                // Store the returned job so this screen's job carries the saved address before
                // leaving.
                job = viewEffect.job
                flow.goBack()
            }
            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Location", null, R.drawable.ic_clear_2))
        return true
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)
        // The widget gets the shared LocationViewModel here. JobCreateLocationView binds the same
        // layout separately to read and render addresses.
        ViewParentJobCreateLocationBinding.bind(view).locationWidget.init(locationViewModel)
    }

    override fun onDestroy() {
        // Clearing before super stops any later effect from reaching a destroyed screen.
        disposable.clear()
        super.onDestroy()
    }
}
