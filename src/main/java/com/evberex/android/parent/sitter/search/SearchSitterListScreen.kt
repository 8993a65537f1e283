/*
 * Shows sitter search results as a Compose screen and turns one-shot view effects from its view
 * model into navigation, network error handling, web pages and analytics events. The constructor's
 * filter and save-search flag go to the view model once, when the factory first builds it.
 * createComponent fills the lateinit services, and reading any of them before that throws.
 * initViewEffect collects the effect stream and routes each effect through triggerViewEffect,
 * while onCreateView renders SearchSitterListUI. A changed filter replaces this screen with a new
 * instance rather than updating the current one.
 */
package com.evberex.android.parent.sitter.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.booking.create.type.BookingCreateTypeController
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel
import com.evberex.android.parent.job.create.details.JobCreateDetailsController
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen
import com.evberex.android.parent.message.detail.ParentThreadedMessageController
import com.evberex.android.parent.payment.plan.ParentPlanListener
import com.evberex.android.parent.payment.plan.ParentPlanScreen
import com.evberex.android.parent.payment.plan.ParentPlanUiModel
import com.evberex.android.parent.savedsearch.update.ParentSavedSearchUpdateScreen
import com.evberex.android.parent.search.filter.SitterSearchFilterListener
import com.evberex.android.parent.search.filter.SitterSearchFilterScreen
import com.evberex.android.parent.sitter.note.ParentSitterNoteController
import com.evberex.android.parent.sitter.profile.ParentSitterDetailScreen
import com.evberex.android.parent.verification.ParentVerificationScreen
import com.evberex.v2.sitter.model.SitterFilter

import javax.inject.Inject

import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.KmpScreenParams

class SearchSitterListScreen @JvmOverloads constructor(
    args: Bundle? = null,
    val filter: SitterFilter = SitterFilter(),
    private val showSaveSearchDialog: Boolean = false,
) : ComposeViewModelController(args, true) {

    /**
     * Holds the current user and the shared sitterFilter, which onClear resets and then reads
     * back.
     */
    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var webViewService: WebViewService

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must happen on one thread. A
     * ViewModelProvider calls its factory only when it has no stored instance, so initFilter runs
     * with the constructor's values once, and a retained view model keeps its own state.
     */
    override val viewModel: SearchSitterListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because create ignores modelClass and always returns a
            // SearchSitterListViewModel.
            @Suppress("unchecked_cast")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().getSearchSitterListViewModel().apply {
                    initFilter(filter, showSaveSearchDialog)
                } as T
            }
        })[SearchSitterListViewModel::class.java]
    }

    override val screenName: String get() = SearchSitterListScreen::class.java.simpleName

    /**
     * Opens the plan screen with a header that names the sitter. On a successful purchase,
     * onSuccess first pops the plan screen and then asks the view model to message the same sitter
     * again, so messaging resumes from this list.
     */
    private fun gotoPayWallScreen(sitter: SitterItemDTO) {
        val dto = ParentPlanUiModel.RequestDTO(
            headerText = "Select a plan to contact ${sitter.name}",
            pictureUrl = sitter.picture,
            fromScreen = SearchSitterListScreen::class.java.simpleName,
        )
        val listener = object : ParentPlanListener {
            override fun onSuccess() {
                flow.goBack()
                viewModel.dispatchAction(action = SearchSitterListUiModel.UiAction.GotoMessage(dto = sitter))
            }
        }
        flow.goTo(ParentPlanScreen(request = dto, callback = listener))
    }

    private fun gotoSaveSearchScreen(filter: SitterFilter) {
        flow.goTo(
            ParentSavedSearchUpdateScreen(filter = filter)
        )
    }

    /**
     * Opens the filter editor on the current filter. onApply replaces this screen with a fresh one
     * built from the applied filter, so the back stack keeps a single search list and the new view
     * model starts from that filter.
     */
    private fun gotoSitterFilter(filter: SitterFilter) {
        flow.goTo(
            SitterSearchFilterScreen(
                filter = filter,
                callback = object : SitterSearchFilterListener {
                    override fun onApply(filter: SitterFilter) {
                        flow.replaceTo(SearchSitterListScreen(filter = filter))
                    }

                    // Rebuilds the shared filter from only the current parent, calls
                    // initSitterFilter, then reopens the list with environment.sitterFilter. The
                    // !! throws if sitterFilter is still null at that point.
                    override fun onClear() {
                        environment.user.parent.also {
                            environment.sitterFilter = SitterFilter(parent = it)
                            environment.initSitterFilter()
                            flow.replaceTo(
                                SearchSitterListScreen(filter = environment.sitterFilter!!)
                            )
                        }
                    }
                }
            )
        )
    }

    /**
     * Runs from the collect loop in initViewEffect, once per emitted effect.
     */
    internal fun triggerViewEffect(effect: SearchSitterListUiModel.ViewEffect) {
        // Most branches push a screen on flow. NetworkError, OpenPartnerWebpage and TrackEvent
        // stay on this screen, and MessagePayWall and FilterScreen go through the helpers above.
        // VideoScreen does nothing when vimeoId is null or blank, because ifBlank turns a blank id
        // into null before let. BookingCreateScreen passes a copy of the dto whose popToScreen is
        // this class's canonical name.
        when (effect) {
            is SearchSitterListUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(throwable = effect.e)
            is SearchSitterListUiModel.ViewEffect.DetailScreen -> flow.goTo(
                ParentSitterDetailScreen(
                    sitter = effect.sitter,
                    sitterItemDTO = effect.sitterItemDTO,
                    sitterFilter = effect.sitterFilter
                )
            )
            is SearchSitterListUiModel.ViewEffect.VideoScreen -> effect.sitter.vimeoId?.ifBlank { null }?.let { videoId ->
                flow.goTo(
                    KmpViewController(
                        screenName = KmpScreenName.SITTER_VIDEO,
                        params = KmpScreenParams.SitterVideoParams(vimeoId = videoId)
                    )
                )
            }
            is SearchSitterListUiModel.ViewEffect.BookingCreateScreen -> flow.goTo(
                BookingCreateTypeController(dto = effect.dto.copy(popToScreen = SearchSitterListScreen::class.java.canonicalName))
            )
            is SearchSitterListUiModel.ViewEffect.BookingVerifyScreen -> flow.goTo(
                ParentVerificationScreen()
            )
            is SearchSitterListUiModel.ViewEffect.NoteScreen -> flow.goTo(
                ParentSitterNoteController(
                    parentNote = effect.parentNote,
                    sitter = effect.sitterItemDTO
                )
            )
            is SearchSitterListUiModel.ViewEffect.MessageScreen -> flow.goTo(
                ParentThreadedMessageController(messageThread = effect.messageThread)
            )
            is SearchSitterListUiModel.ViewEffect.MessagePayWall -> gotoPayWallScreen(
                sitter = effect.sitter
            )
            is SearchSitterListUiModel.ViewEffect.MessageVerifyScreen -> flow.goTo(
                ParentVerificationScreen()
            )
            is SearchSitterListUiModel.ViewEffect.FilterScreen -> gotoSitterFilter(
                filter = effect.filter
            )
            is SearchSitterListUiModel.ViewEffect.SaveSearchScreen -> gotoSaveSearchScreen(
                filter = effect.filter
            )
            is SearchSitterListUiModel.ViewEffect.OpenPartnerWebpage -> webViewService.open(
                url = effect.url
            )
            is SearchSitterListUiModel.ViewEffect.GotoOneTimeJob ->
                flow.goTo(
                    JobCreateDetailsController(
                        job = effect.job,
                        redirected = true
                    )
                )
            is SearchSitterListUiModel.ViewEffect.GotoRecurringJobPost ->
                flow.goTo(
                    JobCreateRecurringDateScreen(
                        job = effect.job
                    )
                )
            is SearchSitterListUiModel.ViewEffect.TrackEvent ->
                analytics.trackEvent(Analytics.EventDTO(name = effect.name))
        }
    }

    /**
     * Injects the lateinit services declared above; this must run before any of them is read.
     */
    override fun createComponent() {
        component.inject(this)
    }

    /**
     * launchWhenCreated pauses collection while the lifecycle is below CREATED and cancels it when
     * the lifecycle is destroyed. Effects are handled one at a time, in order, because
     * triggerViewEffect runs inside collect.
     */
    override fun initViewEffect() {
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(effect = it) }
        }
    }

    /**
     * Builds a new ComposeView from the container's context on every call. backNavigation pops
     * this screen through the same Flow that handles all forward navigation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View = ComposeView(container.context).apply {
        setContent {
            SearchSitterListUI(
                viewModel = viewModel,
                backNavigation = { flow.goBack() }
            )
        }
    }
}
