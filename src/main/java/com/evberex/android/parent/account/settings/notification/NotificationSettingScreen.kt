/*
 * Runs the notification settings screen as a controller: it gets its view model from a
 * ViewModelProvider whose factory takes the instance from the injector, and it receives flow,
 * network and system message helpers by field injection. It subscribes to the view model's one-off
 * view effects. Each of the four effect cases becomes a screen push on flow, a system message or
 * network error handling. The subscriptions live in one CompositeDisposable, which is cleared in
 * onDestroy.
 */
package com.evberex.android.parent.account.settings.notification

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.account.settings.interestedsitter.InterestedSitterSettingScreen
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchListScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__account_notification)
@StabilityInferred(parameters = 0)
class NotificationSettingScreen constructor(args: Bundle? = null) : ParentViewModelController(args) {

    /**
     * LazyThreadSafetyMode.NONE has no locking, so the first read of viewModel must not race with
     * a read from another thread. ViewModelProvider calls the factory only when it holds no stored
     * instance for the requested class.
     */
    override val viewModel: ParentNotificationSettingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = getInjector(this@NotificationSettingScreen).parentNotificationSettingViewModel
                return viewModel as T
            }
        }
        val provider = viewModelProvider(factory)
        provider[ParentNotificationSettingViewModel::class.java]
    }

    /**
     * This field and the two below are filled by component.inject in createComponent, so they must
     * not be read before that call.
     */
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    private val disposable: CompositeDisposable = CompositeDisposable()

    override val screenName: String get() {
        return NotificationSettingScreen::class.java.simpleName
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun setToolbar(): Boolean {
        // The title is a fixed string that is passed straight to the config.
        toolbar.setConfig(
            ToolbarPresenter.Config("Notification Settings", null, false, true)
        )
        return true
    }

    override fun initViewEffect() {
        // observeOn puts delivery on the main thread, because triggerViewEffect pushes screens and
        // shows messages.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { viewEffect -> triggerViewEffect(viewEffect) },
                    { error -> }
                )
        )
    }

    /**
     * Object effects carry no data and only navigate. SystemMessage and NetworkError pass their
     * payload on to the matching service.
     */
    internal fun triggerViewEffect(viewEffect: NotificationUiModel.ViewEffect) {
        when (viewEffect) {
            NotificationUiModel.ViewEffect.GotoInterestedSitterSetting -> {
                flow.goTo(InterestedSitterSettingScreen())
            }
            NotificationUiModel.ViewEffect.GotoSavedSearchList -> {
                flow.goTo(ParentSavedSearchListScreen())
            }
            is NotificationUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(viewEffect.message)
            }
            is NotificationUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }

    override fun onDestroy() {
        // Clearing before super.onDestroy stops effects that arrive during teardown from reaching
        // the injected services.
        disposable.clear()
        super.onDestroy()
    }
}
