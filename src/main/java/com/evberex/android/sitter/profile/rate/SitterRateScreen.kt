/*
 * Lets a sitter edit rates and reacts to the results the view model reports. The view model is
 * built once through a provider factory that pulls an instance from the injector and sets fromNux
 * to false. View effects arrive on the main thread: success shows a message and goes back, and a
 * network error goes to the network service. createComponent must run before the injected fields
 * are used, and onDestroy clears the subscription.
 */
package com.evberex.android.sitter.profile.rate

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.profile.rate.SitterRateUiModel.ViewEffect
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_sitter__profile_rate)
class SitterRateScreen(
    bundle: Bundle? = null
) : SitterViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Built on first access with no synchronization, so reads are expected on a single thread.
     */
    override val viewModel: SitterRateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val sitterEditRateViewModel = getInjector().sitterEditRateViewModel
                // The provider calls this factory only when it holds no stored instance, so this
                // flag is set once per stored view model.
                sitterEditRateViewModel.fromNux = false
                return sitterEditRateViewModel as T
            }
        }).get(SitterRateViewModel::class.java)
    }

    private val disposable = CompositeDisposable()

    override val screenName: String
        get() = SitterRateScreen::class.java.simpleName

    /**
     * Work subscribes on the io scheduler, but effects are delivered on the main thread. The empty
     * error handler ends the stream silently on failure.
     */
    override fun initViewEffect() {
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    triggerViewEffect(it)
                }, {})
        )
    }

    override fun onDestroy() {
        // Clearing disposes the subscription so effects no longer reach a destroyed screen.
        disposable.clear()
        super.onDestroy()
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            ViewEffect.NextScreen -> {
                systemMessageService.show("Updated successfully")
                flow.goBack()
            }
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

    override fun createComponent() {
        // Fills the lateinit fields, and reading them before this throws.
        component.inject(this)
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Edit Rates", null, R.drawable.ic_clear_2)
        return true
    }

}
