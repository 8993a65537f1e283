/*
 * Screen in the parent new-user flow that shows a location widget and reacts to one-shot effects
 * from a location view model. Dagger fills the injected fields in createComponent, and the view
 * model is built lazily through a factory. initViewEffect subscribes to the model's effect stream
 * and keeps the subscription in a composite disposable, which onDestroy clears. A NextScreen
 * effect moves the flow to the kid screen, and a NetworkError effect is passed to the network
 * service.
 */
package com.evberex.android.parent.nux.location

import android.os.Bundle
import android.view.View

import com.evberex.android.R
import com.evberex.android.common.location.LocationViewModel
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.nux.screen.ParentNuxKidScreen
import com.evberex.android.parent.profile.location.ParentLocationViewModel
import com.evberex.android.parent.profile.location.ViewEffect

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import com.evberex.android.databinding.ViewParentNuxLocationBinding

@Layout(R.layout.view_parent__nux_location)
class ParentNuxLocationScreen(
    args: Bundle? = null
) : ParentViewModelController(args) {

    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var locationViewModel: LocationViewModel
    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    /**
     * Lazy with no locking, so the first access must happen on a single thread. The factory
     * ignores modelClass and casts the injected instance, which works because the lookup below
     * asks for ParentLocationViewModel.
     */
    override val viewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.parentNuxLocationViewModel.apply {
                    isNux(true)
                } as T
            }
        })[ParentLocationViewModel::class.java]
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String get() = ParentNuxLocationScreen::class.java.simpleName

    /**
     * Subscription work runs on the io scheduler and effects are delivered on the main thread, so
     * triggerViewEffect can navigate. An error ends the stream without anything being shown.
     */
    override fun initViewEffect() {
        val disposable = viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        this.disposable.add(disposable
            .subscribe(
                {
                    triggerViewEffect(it)
                },
                {
                    // errors are ignored
                }
            ))
    }

    override fun onDestroy() {
        // clear() disposes the effect subscription but leaves the container usable, unlike
        // dispose().
        disposable.clear()
        super.onDestroy()
    }

    override fun onViewLoaded(view: View) {
        super.onViewLoaded(view)

        // The binding wraps a view already inflated from the @Layout resource. The widget gets the
        // injected LocationViewModel, not the screen's viewModel.
        with(ViewParentNuxLocationBinding.bind(view)) {
            locationWidget.init(locationViewModel)
        }
    }

    override fun isInnerScreen(): Boolean = true

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> {
                flow.goTo(ParentNuxKidScreen())
            }
            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }
}
