/*
 * Shows the sitter notification list as Compose content inside a controller. The view model comes
 * from the injector and feeds paging data and UI data to the composable, and user actions go back
 * to it through dispatchAction. initViewEffect collects the view model's effect flow in
 * lifecycleScope and turns each effect into a system message or a navigation step on the injected
 * Flow. createComponent must fill flow and systemMessageService before any effect, navigation or
 * back click uses them.
 */
package com.evberex.android.sitter.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController
import com.evberex.android.sitter.job.detail.SitterJobDetailController
import com.evberex.android.sitter.parent.review.create.ParentReviewCreateScreen
import com.evberex.android.sitter.plan.SitterPlanController

import javax.inject.Inject

import us.sybelix.navigation.KmpScreenName

class SitterNotificationListScreen @JvmOverloads constructor(
    args: Bundle? = null,
) : ComposeViewModelController(args, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Fills the lateinit fields. Reading them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = SitterNotificationListScreen::class.java.simpleName

    // The view model instance comes from the dagger injector
    override val viewModel: SitterNotificationListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and returns the injector's instance with an unchecked
        // cast. The provider calls it only when it holds no stored instance for this class.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.sitterNotificationListViewModel as T
            }
        }).get(SitterNotificationListViewModel::class.java)
    }

    /**
     * The first three cases are data-carrying effects matched by type. Each one passes its payload
     * to the destination controller.
     */
    private fun triggerViewEffect(effect: SitterNotificationUiModel.ViewEffect) {
        when (effect) {
            is SitterNotificationUiModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(effect.message)
            }
            is SitterNotificationUiModel.ViewEffect.GotoBooking -> {
                flow.goTo(SitterBookingDetailController(booking = effect.booking))
            }
            is SitterNotificationUiModel.ViewEffect.GotoParentReview -> {
                flow.goTo(ParentReviewCreateScreen(parent = effect.parent))
            }
            is SitterNotificationUiModel.ViewEffect.GotoJob -> {
                flow.goTo(
                    SitterJobDetailController(
                        job = effect.job
                    )
                )
            }
            // Object effects are matched by equality, with no "is" check.
            SitterNotificationUiModel.ViewEffect.GotoPayoutMethod -> {
                flow.goTo(
                    KmpViewController(
                        screenName = KmpScreenName.SITTER_PAYOUT_METHOD
                    )
                )
            }
            // The background-check effect opens the plan controller.
            SitterNotificationUiModel.ViewEffect.GotoBackgroundCheck -> {
                flow.goTo(
                    SitterPlanController()
                )
            }
        }
    }

    override fun initViewEffect() {
        // launchWhenCreated pauses collection while the lifecycle is below CREATED. Effects
        // emitted then wait until it resumes.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffectFlow.collect {
                triggerViewEffect(it)
            }
        }
    }

    /**
     * The ComposeView uses the non-null container's context.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View = ComposeView(container.context).apply {
        setContent {
            // The flows themselves are passed, not their current values, so the composable
            // collects them and recomposes on each emission.
            SitterNotificationListUIScreen(
                pagingData = viewModel.listStateFlow,
                uiDataFlow = viewModel.uiDataFlow,
                onAction = { viewModel.dispatchAction(it) },
                onBackClick = {
                    flow.goBack()
                }
            )
        }
    }
}
