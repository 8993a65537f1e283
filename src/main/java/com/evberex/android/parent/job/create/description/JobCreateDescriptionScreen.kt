/*
 * Hosts the job-description step of job creation: it builds its ViewModel seeded with the incoming
 * job, listens to that ViewModel's one-off view effects, and turns each effect into navigation or
 * network-error handling. Injected fields come from createComponent, and the ViewModel is created
 * lazily on first access. The effect subscription lives in a shared CompositeDisposable that
 * onDestroy clears.
 */
package com.evberex.android.parent.job.create.description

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
import com.evberex.android.parent.job.create.preview.JobCreatePreviewScreen
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__job_create_description)
class JobCreateDescriptionScreen(
    bundle: Bundle? = null,
    var job: Job = Job()
) : ParentViewModelController(bundle) {

    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var networkService: NetworkService

    override val screenName: String
        get() = JobCreateDescriptionScreen::class.java.simpleName

    /**
     * NONE gives no synchronisation, so first access must happen on a single thread; initJob runs
     * only when the provider actually creates a new instance, so a ViewModel already held by the
     * store keeps its earlier job.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return getInjector().parentJobCreateDescriptionViewModel
                    .apply { initJob(job) } as T
            }
        }).get(JobCreateDescriptionViewModel::class.java)
    }

    /**
     * Holds the subscription made in initViewEffect so onDestroy can drop it.
     */
    private val disposable = CompositeDisposable()

    override fun createComponent() {
        component.inject(this)
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Describe the Job", null, true, true, true))

        return true
    }

    /**
     * Effects are delivered on the main thread, which the navigation calls in triggerViewEffect
     * run on; the empty error handler means an error ends the subscription with no visible result.
     */
    override fun initViewEffect() {
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, {})
        )
    }

    private fun triggerViewEffect(effect: JobCreateDescriptionUiModel.ViewEffect) {
        when (effect) {
            is JobCreateDescriptionUiModel.ViewEffect.NextScreen -> {
                // Preview receives the job carried by the effect, not the screen's own job field.
                flow.goTo(
                    JobCreatePreviewScreen(
                        null,
                        effect.job
                    )
                )
            }
            is JobCreateDescriptionUiModel.ViewEffect.GoToSearch -> {
                // Both search effects use replaceTo, while NextScreen uses goTo.
                flow.replaceTo(
                    SearchSitterListScreen(
                        filter = effect.filter
                    )
                )
            }
            is JobCreateDescriptionUiModel.ViewEffect.GoToSearchWithSaveSearch -> {
                // The filter is rebuilt from the saved search, and the dialog flag asks the search
                // screen to offer saving it.
                flow.replaceTo(
                    SearchSitterListScreen(
                        filter = SitterFilter(effect.saveSearch),
                        showSaveSearchDialog = true
                    )
                )
            }
            is JobCreateDescriptionUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(effect.e)
            }
        }
    }

    override fun onDestroy() {
        // Clearing first stops further effects from reaching triggerViewEffect during and after
        // teardown.
        disposable.clear()
        super.onDestroy()
    }
}
