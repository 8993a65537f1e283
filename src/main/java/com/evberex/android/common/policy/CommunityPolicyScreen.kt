/*
 * Hosts the community policy screen: it injects a Flow and a NetworkService, shows a toolbar with
 * only a clear icon, and turns the view model's one-off effects into navigation or error handling.
 * The view model is created lazily through a custom factory the first time it is read.
 * initViewEffect subscribes to the effect stream on the main thread and keeps that subscription in
 * a CompositeDisposable, which onDestroy clears before the parent teardown.
 */
package com.evberex.android.common.policy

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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_common__community_policy)
class CommunityPolicyScreen @JvmOverloads constructor(bundle: Bundle? = null) :
    ParentViewModelController(bundle) {
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    /**
     * Holds the effect subscription for the controller's lifetime; it is cleared in onDestroy.
     */
    private val disposable = CompositeDisposable()

    override fun createComponent() {
        // Fills the @Inject fields, which must be set before any effect arrives, since
        // triggerViewEffect reads flow and networkService.
        component.inject(this)
    }

    override val screenName: String = CommunityPolicyScreen::class.java.simpleName

    // The view model instance comes from the injector rather than being constructed by the provider
    override val viewModel: CommunityPolicyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // The factory ignores modelClass and returns the injected object, so the unchecked
            // cast holds only because this provider is asked for CommunityPolicyViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getInjector().userPolicyViewModel as T
        })[CommunityPolicyViewModel::class.java]
    }

    override fun setToolbar(): Boolean {
        // Config with an empty title and a clear icon, with elevation turned off.
        toolbar.setConfig(ToolbarPresenter.Config("", null, R.drawable.ic_clear_2).apply {
            elevated = false
        })
        return true
    }

    override fun initViewEffect() {
        // Emissions are delivered on the main thread, where navigation and error handling run; the
        // error callback does nothing.
        disposable.add(
            viewModel.viewEffectObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) }, {})
        )
    }

    /**
     * The expression-bodied when must cover every ViewEffect, so adding a subclass breaks
     * compilation here. Agreeing returns to the previous screen, and a network error is shown.
     */
    private fun triggerViewEffect(effect: CommunityPolicyUiModel.ViewEffect) = when (effect) {
        CommunityPolicyUiModel.ViewEffect.NextScreen -> flow.goBack()
        is CommunityPolicyUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
    }

    override fun onDestroy() {
        // Clearing disposes the current subscriptions but leaves the container usable.
        disposable.clear()
        super.onDestroy()
    }
}
