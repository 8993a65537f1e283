/*
 * Hosts the edit-application screen for one Job. Dagger fills the injected services in
 * createComponent, and the view model is built lazily and seeded with job. One-shot view effects
 * from the view model become navigation or error handling: a successful update shows a message and
 * goes back, and a network error goes to NetworkService. Collection of effects starts in
 * initViewEffect and lives in the controller's lifecycleScope.
 */
package com.evberex.android.sitter.job.application

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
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
import com.evberex.v2.job.model.Job
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@Layout(R.layout.view_sitter__job_application)
class SitterJobApplicationScreen constructor(
    bundle: Bundle? = null,
    var job: Job = Job()
) : ParentViewModelController(bundle) {

    private val disposable = CompositeDisposable()

    @Inject
    lateinit var api: SitterV2API

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var environment: Environment

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Edit Application",
                null,
                R.drawable.ic_clear_2
            )
        )
        return true
    }

    override val viewModel: SitterJobApplicationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory runs only when the provider holds no view model yet, so initJob is called
        // once per view model and a retained one keeps its job state. modelClass is ignored, and
        // the injected instance is cast to T.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@SitterJobApplicationScreen)
                    .sitterJobApplicationViewModel.also {
                        it.initJob(this@SitterJobApplicationScreen.job)
                    } as T
            }
        }).get(SitterJobApplicationViewModel::class.java)
    }

    // the name of the screen in a string.
    override val screenName: String
        get() = SitterJobApplicationScreen::class.java.simpleName

    /**
     * This is a when expression with no else, so each ViewEffect subtype needs a branch here or
     * the code will not compile.
     */
    internal fun triggerViewEffect(effect: SitterJobApplicationUiModel.ViewEffect) = when (effect) {

        is SitterJobApplicationUiModel.ViewEffect.NextScreen -> {
            systemMessageService.show("Application updated successfully.")
            flow.goBack()
        }

        is SitterJobApplicationUiModel.ViewEffect.NetworkError -> {
            networkService.handleNetworkException(effect.e)
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it when the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.getViewEffectObservable().collect {
                triggerViewEffect(it)
            }
        }
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}
