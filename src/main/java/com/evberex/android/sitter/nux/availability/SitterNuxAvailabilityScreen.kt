/*
 * Shows the sitter onboarding availability step and reacts to one-shot effects from its view
 * model. After createComponent injects the services, initViewEffect subscribes to the effect
 * stream, moves delivery to the main thread, and passes each effect to triggerViewEffect. That
 * method either confirms the update and moves on to the about step, or hands the error to the
 * shared network-error handler. onDestroy drops the subscription so effects stop arriving.
 */
package com.evberex.android.sitter.nux.availability

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.android.core.service.CommonService
import com.evberex.android.sitter.nux.about.SitterNuxAboutScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__nux_availability)
class SitterNuxAvailabilityScreen(args: Bundle? = null) :
    SitterViewModelController(args) {

    @Inject
    lateinit var api: SitterV2API
    @Inject
    lateinit var commonService: CommonService

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Built on first read with no locking, so the first read must come from one thread. The
     * factory ignores modelClass and casts whatever the injector returns.
     */
    override val viewModel: SitterNuxAvailabilityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return (getInjector(this@SitterNuxAvailabilityScreen)
                    .getSitterNuxAvailabilityViewModel()) as T
            }
        }).get(SitterNuxAvailabilityViewModel::class.java)
    }

    override val screenName: String
        get() = "Sitter: NUX: Availability"

    override fun createComponent() {
        // The lateinit api and commonService throw if they are read before this call fills them.
        component.inject(this)
    }

    override fun initViewEffect() {
        // Errors on the view effect stream are ignored
        val nextDisposable = viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                triggerViewEffect(it)
            }, {})
        disposable.add(nextDisposable)
    }

    override fun onDestroy() {
        // clear() disposes the effect subscription before the base teardown, so no effect reaches
        // a destroyed screen; the container stays usable for later adds.
        disposable.clear()
        super.onDestroy()
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            ViewEffect.NextScreen -> {
                commonService.message.show("Updated successfully")
                // The about step takes the top of the flow in place of this screen.
                commonService.flow.replaceTop(SitterNuxAboutScreen())
            }
            is ViewEffect.NetworkError -> commonService.networkError.handleNetworkException(viewEffect.e)
        }
    }

}
