/*
 * Hosts a Compose screen for one parent message thread, building its view model through the Dagger
 * injector and seeding it with the thread passed in. onCreateView draws
 * ParentThreadedMessageScreen from the view model's state and list data, and sends user actions to
 * dispatch. initViewEffect collects one-off view effects, which triggerViewEffect turns into
 * system messages, navigation or deep link handling. createComponent must inject before flow or
 * any service is read, or the lateinit access throws.
 */
package com.evberex.android.parent.message.detail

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
import com.evberex.android.common.deeplink.DeepLinkHandler
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen
import com.evberex.v2.common.message.model.MessageThread
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * When built from a bundle alone, messageThread is null and the view model is seeded with null.
 */
class ParentThreadedMessageController(bundle: Bundle? = null, private var messageThread: MessageThread? = null)
    : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var environment: Environment

    /**
     * The factory runs only when the provider has no stored instance, so initMessageThread runs
     * once per view model, and a retained view model keeps its first thread.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Returns the injected view model for any requested class; the cast is unchecked.
                return getInjector().parentThreadedMessageViewModel.apply { initMessageThread(messageThread) } as T
            }
        })[ParentThreadedMessageViewModel::class.java]
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection stops when the controller leaves RESUMED and starts again when it
            // returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect {
                    triggerViewEffect(it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        ComposeView(container.context).apply {
            setContent {
                ParentThreadedMessageScreen(
                    viewModel.uiDataState,
                    viewModel.listData,
                    { viewModel.dispatch(it) },
                    { flow.goBack() }
                )
            }
        }

    fun triggerViewEffect(viewEffect: ParentThreadedMessageUIModel.ViewEffect) {
        when (viewEffect) {
            is ParentThreadedMessageUIModel.ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)

            // NextScreen pops back, the same as the screen's back callback.
            ParentThreadedMessageUIModel.ViewEffect.NextScreen -> flow.goBack()

            is ParentThreadedMessageUIModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown; with no errors or a null message
                // nothing is shown.
                viewEffect.e.errors.firstOrNull()?.message?.let { systemMessageService.show(it) }
            }
            is ParentThreadedMessageUIModel.ViewEffect.OnLinkSelected -> deepLinkHandler.handle(viewEffect.link)

            is ParentThreadedMessageUIModel.ViewEffect.SenderPictureSelected -> flow.goTo(ParentSitterDetailScreen(sitter = viewEffect.entity))
        }
    }
}
