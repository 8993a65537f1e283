/*
 * Drives the screen for editing a sitter's teaching skills. createComponent fills the injected
 * services, and the view model comes from a factory that hands back the injector's instance.
 * initViewEffect subscribes to the view model's one-off effects and handles each on the main
 * thread: success shows a message and navigates back, and a network error goes to networkService.
 * The subscription lives in one CompositeDisposable, which onDestroy clears.
 */
package com.evberex.android.sitter.profile.teachingskill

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
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.SitterV2API
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__profile_teaching_skill)
class SitterTeachingSkillScreen(bundle: Bundle? = null) : ParentViewModelController(bundle) {

    @Inject
    lateinit var api: SitterV2API

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    private val disposable = CompositeDisposable()

    override val screenName: String
        get() = SitterTeachingSkillScreen::class.java.simpleName

    /**
     * NONE skips locking, so the first access must happen on a single thread. The provider stores
     * the instance it gets, so the factory runs only when none is stored yet; it ignores
     * modelClass and casts whatever the injector returns.
     */
    override val viewModel: SitterTeachingSkillViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return injector.sitterTeachingSkillViewModel as T
                }
            }
        ).get(SitterTeachingSkillViewModel::class.java)
    }

    override fun initViewEffect() {
        // observeOn moves each effect to the main thread, where triggerViewEffect works with UI
        // services. An error ends the stream and the empty handler consumes it.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        triggerViewEffect(it)
                    },
                    { }
                )
        )
    }

    override fun onDestroy() {
        // Disposing before super's teardown means no further effect reaches the controller once it
        // is destroyed.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Edit Teaching Skills", null, R.drawable.ic_clear_2))
        return true
    }

    private fun triggerViewEffect(viewEffect: SitterTeachingSkillUiModel.ViewEffect) {
        // ViewEffect is sealed, so this when covers both subtypes; a new subtype must get a branch
        // here.
        when (viewEffect) {
            is SitterTeachingSkillUiModel.ViewEffect.NextScreen -> {
                systemMessageService.show("Successfully updated.")
                flow.goBack()
            }
            is SitterTeachingSkillUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }

    override fun createComponent() {
        // Fills the lateinit fields; reading any of them earlier throws
        // UninitializedPropertyAccessException.
        this.component.inject(this)
    }
}
