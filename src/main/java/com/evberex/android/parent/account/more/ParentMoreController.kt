package com.evberex.android.parent.account.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evberex.android.common.help.HelpController
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.service.eventbus.AppEventBus
import com.evberex.android.core.service.eventbus.AppEventType
import com.evberex.android.parent.account.settings.ParentSettingsController
import com.evberex.android.parent.friend.profile.ParentFriendProfileScreen
import com.evberex.android.parent.notification.ParentNotificationListScreen
import com.evberex.android.parent.profile.ParentProfileScreen
import com.evberex.android.parent.search.savedsearch.ParentSavedSearchListScreen
import com.evberex.v2.parent.model.Parent
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import us.sybelix.feature.parent.friend.ParentFriendListUIModel
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.ViewEvent

class ParentMoreController(bundle: Bundle? = null) :
    ComposeViewModelController(bundle, true) {

    override fun createComponent() = component.inject(this)

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var eventBus: AppEventBus

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    // The view model instance comes from the Dagger injector through a provider factory.
    override val viewModel: ParentMoreViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always returns the injector's view model cast to T,
        // so it is only correct for the ParentMoreViewModel request made here.
        // LazyThreadSafetyMode.NONE adds no locking, so the first read of viewModel should happen
        // on a single thread.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getInjector(this@ParentMoreController).parentMoreViewModel as T
        }).get(ParentMoreViewModel::class.java)
    }

    /**
     * Builds the friend list screen and pushes it with also(flow::goTo). Its only handled event,
     * GoToDetail, pushes a friend profile for a Parent made from parentId; any other event is
     * ignored.
     */
    private fun gotoFriendList() {
        KmpViewController(
            screenName = KmpScreenName.PARENT_FRIEND,
            onViewEffect = { uiEvent: ViewEvent ->
                when (uiEvent) {
                    is ParentFriendListUIModel.ViewEffect.GoToDetail ->
                        flow.goTo(ParentFriendProfileScreen(parent = Parent(uiEvent.parentId)))
                }
            }
        ).also((flow::goTo))
    }

    private fun logout() {
        // Logout is only announced on the event bus; this controller does no navigation or cleanup
        // of its own for it.
        eventBus.trigger(AppEventType.Logout)
    }

    /**
     * Turns each one-off effect from the view model into either a navigation push on flow or a
     * system message.
     */
    private fun triggerViewEffect(viewEffect: ParentMoreUiModel.ViewEffect) {
        when (viewEffect) {
            ParentMoreUiModel.ViewEffect.GotoAccount -> flow.goTo(ParentSettingsController())
            ParentMoreUiModel.ViewEffect.GotoFriends -> gotoFriendList()
            ParentMoreUiModel.ViewEffect.GotoHelp -> flow.goTo(HelpController())
            ParentMoreUiModel.ViewEffect.GotoLogout -> logout()
            ParentMoreUiModel.ViewEffect.GotoNotification ->
                flow.goTo(ParentNotificationListScreen())

            ParentMoreUiModel.ViewEffect.GotoProfile -> flow.goTo(ParentProfileScreen())
            ParentMoreUiModel.ViewEffect.GotoSaveSearch ->
                flow.goTo(ParentSavedSearchListScreen())

            ParentMoreUiModel.ViewEffect.GotoShare ->
                flow.goTo(KmpViewController(screenName = KmpScreenName.PARENT_SHARE))

            is ParentMoreUiModel.ViewEffect.NetworkError -> {
                // Only the first error is shown. For example, errors [A(null), B("x")] shows
                // nothing, because A has no message and B is never looked at. An empty list also
                // shows nothing.
                viewEffect.e.errors.firstOrNull()?.let {
                    it.message?.let {
                        systemMessageService.show(message = it)
                    }
                }
            }
            is ParentMoreUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(message = viewEffect.message)
            }
        }
    }

    /**
     * Collection runs only while the controller is RESUMED. It is cancelled when the controller
     * drops below that state and starts again on the next resume, so navigation never fires from a
     * paused screen.
     */
    override fun initViewEffect() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { triggerViewEffect(viewEffect = it) }
            }
        }
    }

    /**
     * Hosts the Compose UI inside the container's context. State is read straight from
     * viewModel.uiState, and user actions go to viewModel.dispatch. Bottom-item clicks are the one
     * exception, since they go to bottomNavigation instead of the view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        return ComposeView(context = container.context).apply {
            setContent {
                ParentMoreScreen(
                    uiStateFlow = viewModel.uiState,
                    onBottomItemClick = {
                        bottomNavigation.composeParentNavigationSelected(it)
                    },
                    onAction = viewModel::dispatch
                )
            }
        }
    }
}
