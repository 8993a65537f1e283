/*
 * Controller for the sitter contact step, bound to the view_sitter__nux_contact layout. Dagger
 * injects its services in createComponent, and its view model is built lazily through a factory
 * that asks the injector for the instance. initViewEffect subscribes to the view model's effects
 * and handles them on the main thread. Moving on loads the user and opens the location step, and
 * network errors go to the network service. The subscription lives in a CompositeDisposable that
 * is cleared in onDestroy.
 */
package com.evberex.android.sitter.nux.info

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.user.UserLoadService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.nux.info.SitterNuxContactUiModel.ViewEffect
import com.evberex.android.sitter.nux.location.SitterNuxLocationController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_sitter__nux_contact)
@StabilityInferred(parameters = 0)
class SitterNuxContactScreen(
    args: Bundle? = null
) : SitterViewModelController(args) {

    private val disposable = CompositeDisposable()

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessage: SystemMessageService

    @Inject
    lateinit var userLoadService: UserLoadService

    /**
     * Lazy with no locking, so it must first be read on a single thread. The factory ignores
     * modelClass and returns the injected SitterNuxContactViewModel, which is why the unchecked
     * cast is suppressed.
     */
    override val viewModel: SitterNuxContactViewModel by
        lazy(LazyThreadSafetyMode.NONE) {
            val viewModelFactory = object : ViewModelProvider.Factory {

                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val viewModel = getInjector().getSitterNuxContactViewModel()
                    return viewModel as T
                }
            }

            this.viewModelProvider(viewModelFactory)
                .get(SitterNuxContactViewModel::class.java)
        }

    override val screenName: String
        get() = "Sitter: NUX: Contact"

    override fun onAttach(view: View) {
        super.onAttach(view)

        toolbar.animateScroll(true)
        toolbar.toggle(false)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        val disposableEvent = viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                Consumer { triggerViewEffect(it as ViewEffect) },
                {}
            )

        disposable.add(disposableEvent)
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> {
                val userId = viewEffect.userId
                // The user load starts only for a non-null id, and navigation does not wait for
                // it. With a null id, the screen still moves to the location step.
                userId?.let { userLoadService.getUser(it) }
                flow.goTo(SitterNuxLocationController())
            }
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() drops the effect subscription but leaves the container usable, so a later
        // initViewEffect can add a new one.
        disposable.clear()
    }
}
