/*
 * Hosts the sitter job list as a Compose screen inside a navigation controller and turns the view
 * model's one-off effects into navigation. The view model is built lazily through an
 * injector-backed factory that seeds it with the constructor's filter, and Flow and
 * SystemMessageService are injected in createComponent. Effects collected from the view model open
 * job detail, the job filter screen or the availability prompt, or go back. A filter chosen on the
 * filter screen is passed back to the view model to reload the list.
 */
package com.evberex.android.sitter.job.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.availability.prompt.jobtype.SitterAvailabilityTypePromptController
import com.evberex.android.sitter.dash.SitterDashController
import com.evberex.android.sitter.job.detail.SitterJobDetailController
import com.evberex.android.sitter.job.list.SitterJobListUiModel.ViewEffect
import com.evberex.android.sitter.job.list.SitterJobListUiModel.ViewEffect.GoBack
import com.evberex.android.sitter.job.list.SitterJobListUiModel.ViewEffect.GotoDetail
import com.evberex.android.sitter.job.list.SitterJobListUiModel.ViewEffect.GotoFilter
import com.evberex.android.sitter.job.list.SitterJobListUiModel.ViewEffect.ShowAvailabilityPrompt
import com.evberex.v2.job.model.JobFilter
import javax.inject.Inject
import us.sybelix.feature.sitter.job.filter.SitterJobFilterModel
import us.sybelix.navigation.KmpScreenName
import us.sybelix.navigation.ViewCallbackData

class SitterJobListScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    val filter: JobFilter = JobFilter()
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * LazyThreadSafetyMode.NONE skips locking. The factory runs, and so applies initFilter, only
     * when the provider creates a new instance, so a view model retained in the store keeps its
     * earlier filter.
     */
    override val viewModel: SitterJobListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@SitterJobListScreen.getInjector()
                    .sitterJobListViewModel
                    .apply {
                        initFilter(filter)
                    } as T
            }
        }).get(SitterJobListViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = SitterJobListScreen::class.java.simpleName

    /**
     * When this screen is the navigation root, back replaces the root with the sitter dashboard
     * instead of leaving, and reports the event as handled.
     */
    override fun handleBack(): Boolean {
        if (flow.isRoot) {
            flow.setRoot(SitterDashController())
            return true
        }
        return super.handleBack()
    }

    override fun initViewEffect() {
        // Collection runs in the controller's lifecycle scope and starts once that lifecycle
        // reaches CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    private fun triggerViewEffect(it: ViewEffect) {
        when (it) {
            is GotoDetail ->
                flow.goTo(SitterJobDetailController(job = it.job))
            is GotoFilter ->
                gotoFilter()
            GoBack ->
                flow.goBack()
            // The prompt gets this class's canonical name under PARENT_SCREEN_TAG, which
            // identifies the screen that opened it.
            ShowAvailabilityPrompt ->
                flow.goTo(SitterAvailabilityTypePromptController(
                    bundleOf("PARENT_SCREEN_TAG" to SitterJobListScreen::class.java.canonicalName)
                ))
        }
    }

    private fun gotoFilter() {
        // The filter screen reports back through onViewEffect. An updated filter refreshes this
        // list, and any other callback data pops the filter screen.
        val screen = KmpViewController(
            bundle = null,
            screenName = KmpScreenName.SITTER_JOB_FILTER,
            onViewEffect = {
                when (it) {
                    is ViewCallbackData -> when (val data = it.data) {
                        is SitterJobFilterModel.SitterJobFilterData.FilterUpdated -> {
                            viewModel.refreshList(data.filter)
                        }
                        else -> {
                            flow.goBack()
                        }
                    }
                }
            }
        )
        flow.goTo(screen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            // The Compose UI reads the same view model instance whose effects are collected above.
            setContent { SitterJobListUI(viewModel = viewModel) }
        }
    }
}
