/*
 * Drives the screen for editing a sitter's special situations. Dagger injects its services, and a
 * factory hands out the injector's view model. The screen subscribes to the view model's one-off
 * effects and acts on each one. A success shows a message and navigates back. A network error goes
 * to the network service. The subscription lives in a CompositeDisposable that is cleared on
 * destroy.
 */
package com.evberex.android.sitter.profile.specialsituation

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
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

@StabilityInferred(parameters = 0)
@Layout(R.layout.view_sitter__profile_special_situation)
class SitterSpecialSituationScreen(
        bundle: Bundle? = null
) : ParentViewModelController(bundle) {

    @Inject
    lateinit var api: SitterV2API

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    private val disposable = CompositeDisposable()

    override fun createComponent() {
        // Must run before any injected lateinit field is read, or Kotlin throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override val screenName: String
        get() = SitterSpecialSituationScreen::class.java.simpleName

    override fun initViewEffect() {
        // Effects are delivered on the main thread because the handlers show messages and
        // navigate. The error callback does nothing with the error.
        disposable.add(viewModel
                .viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    triggerViewEffect(it)
                }, {

                })
        )
    }

    override fun onDestroy() {
        // Clearing disposes the effect subscription so that no effect reaches a destroyed screen.
        // The container can still be reused afterwards.
        disposable.clear()

        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config(
                "Edit Special Situation",
                null,
                R.drawable.ic_clear_2
        )
        return true
    }

    /**
     * The view model is built on first access with no locking. The factory ignores modelClass and
     * always returns the injector's SitterSpecialSituationViewModel, which the unchecked cast
     * passes through.
     */
    private val lazyViewModel: SitterSpecialSituationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return this@SitterSpecialSituationScreen.getInjector().getSitterSpecialSituationViewModel() as T
            }
        }).get(SitterSpecialSituationViewModel::class.java)
    }

    override val viewModel: SitterSpecialSituationViewModel
        get() = lazyViewModel

    private fun triggerViewEffect(viewEffect: SitterSpecialSituationUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterSpecialSituationUiModel.ViewEffect.NextScreen -> {
                // The message is shown before leaving the screen.
                systemMessageService.show("Successfully updated.")
                flow.goBack()
            }
            is SitterSpecialSituationUiModel.ViewEffect.NetworkError -> {
                // Handling of the throwable, including what the user sees, is left entirely to the
                // network service.
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }

}
