/*
 * Runs the filter-and-sort screen for interested sitters. A custom factory creates its view model
 * and seeds it with the screen's filter. View effects from that view model are delivered on the
 * main thread. An apply effect passes the filter to the callback, and a network error goes to the
 * network service. Dependencies are injected in createComponent, and the subscription is cleared
 * in onDestroy.
 */
package com.evberex.android.parent.job.interestedsitter.filter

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
import com.evberex.v2.sitter.model.SitterFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__interested_sitter_filter)
class InterestedSitterFilterScreen(
    bundle: Bundle? = null,
    var filter: SitterFilter = SitterFilter(),
    var callback: InterestedSitterFilterListener? = null
) : ParentViewModelController(bundle) {

    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var api: SitterV2API
    @Inject
    lateinit var locationViewModel: LocationViewModel
    @Inject
    lateinit var networkService : NetworkService

    private val disposable = CompositeDisposable()

    /**
     * The lazy delegate has no locking, so first access must happen on one thread.
     * ViewModelProvider calls the factory only when its store holds no instance, so initFilter
     * runs only when a new view model is created.
     */
    override val viewModel: InterestedSitterFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val vm = getInjector(this@InterestedSitterFilterScreen).interestedSitterFilterViewModel
                vm.initFilter(filter)
                return vm as T
            }
        }).get(InterestedSitterFilterViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = InterestedSitterFilterScreen::class.java.simpleName

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Filter & Sort",
                null,
                R.drawable.ic_clear_2
            )
        )
        return true
    }

    override fun initViewEffect() {
        // Effects are observed on the main thread, so triggerViewEffect runs there. The empty
        // error handler means a stream error is ignored, and that error also ends the
        // subscription.
        disposable.add(
            viewModel.getViewEffectObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { triggerViewEffect(it) },
                    {  }
                )
        )
    }

    override fun onDestroy() {
        // Clearing disposes the effect subscription before the parent's teardown.
        disposable.clear()
        super.onDestroy()
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)
        (view as InterestedSitterFilterView).initLocationViewModel(locationViewModel)
    }

    internal fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.ApplyFilterScreen -> {
                // This passes the screen's filter field, the object the view model was seeded
                // with. If no callback is set, nothing happens.
                callback?.onApply(filter)
            }

            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }
}
