/*
 * Hosts the transportation edit screen: once the component injects navigation, network and message
 * services, it lazily gets a view model and turns its one-off effects into UI actions. A
 * successful save shows a confirmation and goes back through the flow, while a network error goes
 * to the network service. createComponent must run before any effect arrives, because the handlers
 * read lateinit fields. Subscriptions are kept in one disposable and dropped when the screen is
 * destroyed.
 */
package com.evberex.android.sitter.profile.transportation

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__edit_transportation)
class EditTransportationScreen @JvmOverloads constructor(
    bundle: Bundle? = null
) : SitterViewModelController(bundle) {

    override val screenName: String
        get() = "Sitter: Profile: Edit: Transportation"

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessage: SystemMessageService

    private val disposable = CompositeDisposable()

    // The view model instance comes from the Dagger injector rather than a reflective factory.
    override val viewModel: EditTransportationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always returns the injector's instance, so it only
        // makes sense for the EditTransportationViewModel request below.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return injector.getSitterEditTransportationViewModel() as T
            }
        }
        viewModelProvider(factory).get(EditTransportationViewModel::class.java)
    }

    override fun createComponent() {
        // Fills the lateinit fields; reading flow, networkService or systemMessage before this
        // runs throws.
        component.inject(this)
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Edit Transportation", null, false, true))
        return true
    }

    private fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            ViewEffect.NextScreen -> {
                systemMessage.show("Successfully updated!")
                flow.goBack()
            }
            is ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
        }
    }

    /**
     * Effects are observed on the main thread because showing a message and navigating touch the
     * UI; the empty error handler lets a stream error end the subscription with no reaction.
     */
    override fun initViewEffect() {
        viewModel
            .viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .let { disposable.add(it.subscribe({ it -> triggerViewEffect(it) }, { })) }
    }

    override fun onDestroy() {
        // Clearing before super disposes the effect subscription, so no effect reaches a destroyed
        // screen.
        disposable.clear()
        super.onDestroy()
    }
}
