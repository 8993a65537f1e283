/*
 * Hosts the job filter view model, seeded with the filter this screen was built with, and turns
 * the view model's one-off effects into navigation or network error handling. Dagger fills the
 * injected fields when createComponent runs. initViewEffect then subscribes to the effect stream
 * and sends each effect through triggerViewEffect. The subscription lives in a composite
 * disposable that is cleared in onDestroy.
 */
package com.evberex.android.sitter.job.list.filter

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.job.list.filter.location.SitterJobFilterLocationScreen
import com.evberex.android.sitter.job.list.listpager.SitterJobListContainerScreen
import com.evberex.v2.job.model.JobFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__job_list_filter)
class SitterJobListFilterScreen(
    args: Bundle? = null,
    var filter: JobFilter = JobFilter()
) : SitterViewModelController(args) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    /**
     * The factory ignores modelClass and casts the injected view model, so it only works for
     * JobListFilterViewModel. ViewModelProvider calls create only when its store has no instance
     * yet, so initFilter seeds the filter just once per store.
     */
    override val viewModel: JobListFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@SitterJobListFilterScreen.getInjector().sitterJobListFilterViewModel.apply {
                    initFilter(this@SitterJobListFilterScreen.filter)
                } as T
            }
        }).get(JobListFilterViewModel::class.java)
    }

    /**
     * Each effect carries its own filter, so navigation uses the view model's current filter
     * rather than the screen's constructor value.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> {
                // replaceTo is used here while the location case uses goTo, so the two paths leave
                // the flow in different states.
                flow.replaceTo(SitterJobListContainerScreen(filter = viewEffect.filter))
            }

            is ViewEffect.LocationScreen -> {
                flow.goTo(SitterJobFilterLocationScreen(filter = viewEffect.filter))
            }

            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }

    override val screenName: String
        get() = "Sitter: Job: Filter"

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Filter and Sort", null, R.drawable.ic_clear_2)
        return true
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // The subscription work runs on the IO scheduler, and delivery moves to the main thread so
        // that navigation and error handling touch the UI on the main thread.
        val observable = viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        disposable.add(
            observable.subscribe(
                { triggerViewEffect(it) },
                {}
            )
        )
    }

    override fun onDestroy() {
        // Clearing before super.onDestroy stops effects that arrive late from navigating away from
        // a destroyed screen.
        disposable.clear()
        super.onDestroy()
    }
}
