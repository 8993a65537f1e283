/*
 * Hosts the background-basics edit screen as a controller, which gets its view model from Dagger
 * and reacts to one-shot effects the view model emits. Dependencies arrive by field injection in
 * createComponent. initViewEffect subscribes to the view model's effect stream and routes each
 * effect to triggerViewEffect on the main thread. A successful update shows a confirmation message
 * and leaves the screen, while a network error goes to the shared network handler. The
 * subscription is held in a CompositeDisposable that is cleared when the controller is destroyed.
 */
package com.evberex.android.sitter.profile.backgroundbasic

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__profile_background_basic)
class SitterBackgroundBasicScreen(bundle: Bundle? = null) : ParentViewModelController(bundle) {

    @Inject lateinit var environment: Environment
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var systemMessageService: SystemMessageService
    @Inject lateinit var flow: Flow

    @Inject lateinit var api: SitterV2API;

    private val disposable = CompositeDisposable()
    override val screenName: String
        get() = this::class.java.simpleName

    /**
     * Built on first access without locking, so it must be read from one thread; the provider
     * calls the factory only when it has no stored instance.
     */
    override val viewModel: SitterBackgroundBasicViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The cast holds because get below asks only for
                        // SitterBackgroundBasicViewModel, which the injector supplies.
                        return getInjector(this@SitterBackgroundBasicScreen)
                                .sitterBackgroundBasicViewModel as T
                    }
                }
        ).get(SitterBackgroundBasicViewModel::class.java)
    }

    override fun createComponent() {
        // Fills the lateinit fields, and reading any of them before this throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun initViewEffect() {
        // The subscription is made on io, while each effect is delivered on the main thread so it
        // can touch the UI.
        viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { triggerViewEffect(it) },
                        {}
                )
                .run(disposable::add)
    }

    override fun onDestroy() {
        // clear disposes the effect subscription before the parent tears down, and unlike dispose
        // it leaves the container reusable.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
                ToolbarPresenter.Config(
                        "Edit Background Basics",
                        null,
                        R.drawable.ic_clear_2
                )
        )
        return true
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> {
                // The message is shown before goBack removes this screen.
                systemMessageService.show("Successfully updated.")
                flow.goBack()
            }
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }
}
