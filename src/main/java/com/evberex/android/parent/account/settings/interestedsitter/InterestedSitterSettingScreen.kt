/*
 * Hosts the interested-caregiver notification settings screen: it injects its dependencies, gets a
 * view model from the dependency injector, sets the toolbar, and listens for one-off view effects.
 * Effects come from the view model and are handled on the main thread. A network error effect is
 * passed to the injected network service. The injected fields can be used only after
 * createComponent has run.
 */
package com.evberex.android.parent.account.settings.interestedsitter

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.v2.InterestedSitterSettingAPI
import com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingsUiModel.ViewEffect
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__account_interested_sitter)
class InterestedSitterSettingScreen @JvmOverloads constructor(
    args: Bundle? = null
) : ParentViewModelController(args) {

    @Inject
    lateinit var api: InterestedSitterSettingAPI

    @Inject
    lateinit var networkService: NetworkService


    override fun createComponent() {
        component.inject(this)
    }

    private val disposable = CompositeDisposable()

    override fun initViewEffect() {
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { triggerViewEffect(it) },
                    { }))
    }

    /**
     * Only NetworkError has a branch here, so no other effect triggers any action.
     */
    private fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(effect.e)
            }
        }
    }

    override val screenName: String get() = "Parent: Settings: Notification"

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config("Interested Caregivers", null, false, true)
        )
        return true
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must happen on a single thread,
     * such as the main thread. The factory ignores modelClass and returns the injector's instance.
     * ViewModelProvider.get calls the factory only when its store has no instance for this class
     * yet.
     */
    override val viewModel: InterestedSitterSettingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return this@InterestedSitterSettingScreen.getInjector().parentInterestedSitterSettingViewModel as T
                }
            }
        ).get(InterestedSitterSettingViewModel::class.java)
    }
}
