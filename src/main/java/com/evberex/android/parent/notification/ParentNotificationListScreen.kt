/*
 * Hosts the parent notification list as a Compose view inside a controller, and wires up
 * injection, the toolbar and one-off view effects from the view model. The view model is created
 * lazily through a factory that takes it from the injector. Effects collected from the view model
 * either show a system message or use the injected flow to navigate to a booking detail or
 * interested-sitter detail screen.
 */
package com.evberex.android.parent.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailRequest
import com.evberex.android.parent.job.interestedsitter.detail.InterestedSitterDetailScreen

import javax.inject.Inject

class ParentNotificationListScreen @JvmOverloads constructor(bundle: Bundle? = null) : ComposeViewModelController(
    bundle
) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override val screenName: String
        get() = ParentNotificationListScreen::class.java.simpleName
    /**
     * Thread-unsafe lazy initialisation, so the first access is expected on one thread; the
     * factory ignores modelClass and always returns the injected view model cast to T.
     */
    override val viewModel: ParentNotificationListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getInjector(this@ParentNotificationListScreen).parentNotificationListViewModel as T
        })[ParentNotificationListViewModel::class.java]
    }

    override fun createComponent() {
        // This call is what sets the lateinit flow and systemMessageService fields; reading either
        // before it throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun setToolbar() = true.also {
        toolbar.setConfig(
            ToolbarPresenter.Config("Notifications", null, false, true)
        )
    }

    override fun initViewEffect() {
        // Collection starts once the lifecycle reaches CREATED, so effects are handled only while
        // the screen is alive.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { effect ->
                triggerViewEffect(effect)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View = ComposeView(container.context).apply {
        setContent {
            ParentNotificationListScreen(viewModel)
        }
    }

    private fun triggerViewEffect(viewEffect: ParentNotificationUiModel.ViewEffect) {
        when (viewEffect) {
            is ParentNotificationUiModel.ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
            is ParentNotificationUiModel.ViewEffect.GotoBooking -> {
                flow.goTo(ParentBookingDetailScreen(booking = viewEffect.booking))
            }
            is ParentNotificationUiModel.ViewEffect.GotoInterested -> {
                // Job and sitter are nullable here, so either id can reach the request as null.
                flow.goTo(
                    InterestedSitterDetailScreen(
                        request = InterestedSitterDetailRequest(
                            jobId = viewEffect.interested.job?.id,
                            sitterId = viewEffect.interested.sitter?.id
                        )
                    )
                )
            }
        }
    }
}
