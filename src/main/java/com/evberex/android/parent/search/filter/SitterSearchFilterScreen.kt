/*
 * Controller for the sitter search filter screen. It gets its dependencies by injection and builds
 * its view model through a factory seeded with the filter it was given. It relays the view model's
 * view effects to the caller: apply hands back this screen's filter, clear signals a reset, and
 * network errors go to the network service. On load it gives the view the location view model, and
 * it disposes the effect subscription in onDestroy.
 */
package com.evberex.android.parent.search.filter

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
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__sitter_search_filter)
class SitterSearchFilterScreen(args: Bundle? = null, filter: SitterFilter = SitterFilter(), callback: SitterSearchFilterListener? = null) : ParentViewModelController(args) {
    /**
     * Handed to the view model when it is created, and passed unchanged by this class to onApply.
     */
    var filter: SitterFilter = filter
    /**
     * When no callback is set, apply and clear effects have no effect.
     */
    var callback: SitterSearchFilterListener? = callback
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var locationViewModel: LocationViewModel

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var api: SitterV2API

    override fun createComponent() {
        // Must run before any lateinit field is read; reading one earlier throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override val screenName: String get() {
        return SitterSearchFilterScreen::class.java.simpleName
    }

    override fun onViewLoaded(view: View) {
        // The layout must inflate a SitterSearchFilterView, or the cast below throws
        // ClassCastException.
        super.onViewLoaded(view)
        (view as SitterSearchFilterView).initLocationViewModel(locationViewModel)
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Filter", null, R.drawable.ic_clear_2)
        return true
    }

    /**
     * LazyThreadSafetyMode.NONE is not synchronized, so the first access must happen on one
     * thread. The provider reuses a stored instance, so initFilter runs only when a new view model
     * is created.
     */
    private val viewModelDelegate: SitterSearchFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds only because get below asks for
                // SitterSearchFilterViewModel.
                return getInjector(this@SitterSearchFilterScreen).sitterSearchFilterViewModel.apply {
                    initFilter(this@SitterSearchFilterScreen.filter)
                } as T
            }
        }).get(SitterSearchFilterViewModel::class.java)
    }

    override val viewModel: SitterSearchFilterViewModel get() {
        return viewModelDelegate
    }

    override fun initViewEffect() {
        // Effects are handled on the main thread. The empty error handler ends the stream silently
        // on error.
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, { }))
    }

    override fun onDestroy() {
        // Cleared before super so that no effect is delivered while the screen is being destroyed.
        disposable.clear()
        super.onDestroy()
    }

    private fun triggerViewEffect(viewEffect: SitterSearchFilterUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterSearchFilterUiModel.ViewEffect.ApplyFilterScreen ->
                callback?.onApply(filter)
            is SitterSearchFilterUiModel.ViewEffect.ClearFilterScreen ->
                callback?.onClear()
            is SitterSearchFilterUiModel.ViewEffect.NetworkError ->
                networkService.handleNetworkException(viewEffect.e)
        }
    }
}
