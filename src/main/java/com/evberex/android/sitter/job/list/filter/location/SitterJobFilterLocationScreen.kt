/*
 * Controller for the location step of the sitter job filter; it returns to the previous screen
 * once a location is saved. createComponent injects the services. The view model is built lazily
 * by a factory that takes it from the injector and seeds it with this screen's filter, so filter
 * must be set before viewModel is first read. initViewEffect listens for effects: NextScreen
 * stores the returned filter and goes back, and NetworkError is passed to the network service.
 * Once the view is loaded, the location widget receives the injected location view model.
 */
package com.evberex.android.sitter.job.list.filter.location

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
import com.evberex.v2.job.model.JobFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_sitter__job_list_filter_location)
class SitterJobFilterLocationScreen(
    args: Bundle? = null,
    var filter: JobFilter = JobFilter()
) : ParentViewModelController(args) {
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var api : SitterV2API

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var locationViewModel: LocationViewModel

    @Inject
    lateinit var networkService: NetworkService

    /**
     * NONE skips locking, so the first read has to happen on a single thread. ViewModelProvider
     * calls the factory only when it holds no instance for this class, so initFilter runs only
     * when a new view model is created.
     */
    private val viewModelLazy : JobFilterLocationViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return getInjector(this@SitterJobFilterLocationScreen)
                        .getSitterJobFilterLocationViewModel().apply {
                            initFilter(this@SitterJobFilterLocationScreen.filter)
                        } as T
                }
            }
        ).get(JobFilterLocationViewModel::class.java)
    }

    override val screenName: String
        get() = "Sitter: Job: Filter: Location"

    override val viewModel
        get() = viewModelLazy

    override fun createComponent() {
        component
            .inject(this)
    }

    override fun initViewEffect() {
        disposable.add(
            viewModel
                .viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    this::triggerViewEffect,
                    {}
                )
        )
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        if(viewEffect is ViewEffect.NextScreen) {
            // The emitted filter is the object passed to initFilter, with its location replaced
            // when one was chosen.
            filter = viewEffect.filter
            flow.goBack()
        } else if(viewEffect is ViewEffect.NetworkError) {
            networkService.handleNetworkException(viewEffect.e)
        }
    }

    override fun onDestroy() {
        disposable.clear()

        super.onDestroy()
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)

        // The widget is looked up here because the view is only loaded at this point, and it needs
        // this view model before it can render or return an address.
        view.findViewById<LocationWidgetView>(R.id.locationWidget).init(locationViewModel)
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Location",
                null,
                R.drawable.ic_clear_2
            )
        )

        return true
    }
}
