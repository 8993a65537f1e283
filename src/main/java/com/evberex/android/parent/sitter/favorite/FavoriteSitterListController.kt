/*
 * Hosts the favorite-sitter list screen. A Compose view renders the view model's UI and list flows
 * and sends user and card actions back to it. One-shot view effects from the model are collected
 * only while the controller is resumed, and each one becomes a navigation step through the
 * injected Flow. The injected fields are lateinit, so createComponent must run before any effect
 * is handled. If a paywall purchase succeeds, the message action is dispatched again so the user's
 * original intent continues.
 */
package com.evberex.android.parent.sitter.favorite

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
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController
import com.evberex.android.parent.message.detail.ParentThreadedMessageController
import com.evberex.android.parent.payment.plan.ParentPlanListener
import com.evberex.android.parent.payment.plan.ParentPlanScreen
import com.evberex.android.parent.payment.plan.ParentPlanUiModel.RequestDTO
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListUiModel.UiAction
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListUiModel.ViewEffect
import com.evberex.android.parent.sitter.note.ParentSitterNoteController
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen
import com.evberex.android.parent.verification.ParentVerificationScreen
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams

class FavoriteSitterListController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {
    @Inject lateinit var environment: Environment
    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService

    /**
     * The lazy block uses no locking, so it is only safe on one thread. The view model is created
     * on first access and then kept by the provider.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always returns the injector's instance. The
                // cast therefore only holds for FavoriteSitterListViewModel.
                return getInjector(this@FavoriteSitterListController).favoriteSitterListViewModel as T
            }
        }).get(FavoriteSitterListViewModel::class.java)
    }

    /**
     * The plan request names the sitter in its header and records this controller's simple name as
     * the screen it came from.
     */
    private fun gotoPayWallScreen(sitter: SitterItemDTO) {
        flow.goTo(
            ParentPlanScreen(
                request = RequestDTO(headerText = "Select a plan to contact ${sitter.name}",
                                        pictureUrl = sitter.picture,
                                        fromScreen = FavoriteSitterListController::class.java.simpleName),
                callback = object : ParentPlanListener {
                    override fun onSuccess() {
                        // The plan screen is popped first, so the message screen opened by the
                        // re-dispatched action sits on top of this list rather than on top of the
                        // paywall.
                        flow.goBack()
                        viewModel.dispatch(UiAction.GotoMessage(sitter))
                    }
                })
        )
    }

    /**
     * The when is an expression body, so it must cover every ViewEffect subtype. Each effect leads
     * to at most one navigation. A VideoScreen effect whose vimeoId is null or blank does nothing.
     * A booking effect copies its dto with this controller's canonical name as popToScreen. Both
     * verification effects open the same ParentVerificationScreen.
     */
    fun triggerViewEffect(effect: ViewEffect) = when (effect) {
        is ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)

        is ViewEffect.DetailScreen ->
            flow.goTo(ParentSitterDetailScreen(sitter = effect.sitter, sitterItemDTO = effect.sitterItemDTO, sitterFilter = effect.sitterFilter))

        is ViewEffect.VideoScreen -> effect.sitter.vimeoId?.takeIf(String::isNotBlank)?.let { vimeoId ->
            flow.goTo((KmpViewController(screenName = KmpScreenName.SITTER_VIDEO, params = KmpScreenParams.SitterVideoParams(vimeoId))))
        }

        is ViewEffect.BookingCreateScreen -> flow.goTo(
            BookingCreateTypeController(dto = effect.dto.copy(popToScreen = FavoriteSitterListController::class.java.canonicalName))
        )

        is ViewEffect.BookingVerifyScreen -> flow.goTo(ParentVerificationScreen())

        is ViewEffect.NoteScreen -> flow.goTo(ParentSitterNoteController(parentNote = effect.parentNote, sitter = effect.sitterItemDTO))

        is ViewEffect.MessageScreen -> flow.goTo(ParentThreadedMessageController(messageThread = effect.messageThread))

        is ViewEffect.MessagePayWall -> gotoPayWallScreen(effect.sitter)

        is ViewEffect.MessageVerifyScreen -> flow.goTo(ParentVerificationScreen())
    }

    override fun createComponent() {
        // This fills the lateinit environment, flow and networkService fields. Any access to them
        // before this call would throw.
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection starts each time the controller reaches RESUMED and is cancelled when it
            // drops below that state, so no navigation is triggered while the controller is
            // paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { effect ->
                    triggerViewEffect(effect)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                // List rows send their actions through dispatchItemAction, while screen-level
                // actions go through dispatch. The back action calls the Flow directly and does
                // not involve the view model.
                FavoriteSitterListScreen(
                    uiDataFlow = viewModel.uiDataFlow,
                    sitterFlow = viewModel.listData,
                    onUiAction = { action -> viewModel.dispatch(action) },
                    onSitterCardAction = { action -> viewModel.dispatchItemAction(action) },
                    onBack = { flow.goBack() }
                )
            }
        }
    }
}
