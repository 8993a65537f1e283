/*
 * Shows one sitter-side job in Compose and turns the view model's one-off effects into navigation,
 * messages, web pages and analytics. The controller is built with a job and filter, which the
 * lazily created view model receives through initJob. Compose reads the view model's UI,
 * error-dialog and progress flows and sends user actions back through dispatch. Effects are
 * collected only while the controller is resumed, and triggerViewEffect routes each one to the
 * injected Flow or a service.
 */
package com.evberex.android.sitter.job.detail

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
import com.evberex.android.common.contactus.ContactSupportController
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.job.application.SitterJobApplicationScreen
import com.evberex.android.sitter.job.flag.SitterJobFlagController
import com.evberex.android.sitter.job.list.SitterJobListScreen
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen
import com.evberex.android.sitter.plan.SitterPlanController
import com.evberex.android.sitter.profile.status.ProfileStatusScreen
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.launch
import us.sybelix.navigation.KmpScreenName

class SitterJobDetailController @JvmOverloads constructor(
    bundle: Bundle? = null,
    var job: Job = Job(),
    var jobFilter: JobFilter = JobFilter()
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var webViewService: WebViewService

    override fun createComponent() {
        // Fills the @Inject fields below. They are lateinit, so reading flow or any of the
        // services before this runs throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    override val screenName: String
        get() = SitterJobDetailController::class.java.simpleName

    // Created once; the injected view model is initialised with this screen's job and filter.
    override val viewModel: SitterJobDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always builds a SitterJobDetailViewModel, so the
        // unchecked cast holds only for that class. A ViewModelProvider calls its factory only
        // when it has no stored instance, so initJob runs once per stored view model, and later
        // changes to job or jobFilter do not reach it. LazyThreadSafetyMode.NONE adds no locking,
        // so the first access must not race across threads.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().getSitterJobDetailViewModel().apply {
                    initJob(job, jobFilter)
                } as T
            }

        }).get(SitterJobDetailViewModel::class.java)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below RESUMED and
            // starts a new one on each resume, so effects are handled only while the controller is
            // resumed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffectObservable.collect { triggerViewEffect(it) }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View {
        // The screen receives the three state flows and three callbacks. UI events go to dispatch,
        // back goes straight to flow.goBack(), and dismissing the error dialog is passed to the
        // view model.
        return ComposeView(container.context).apply {
            setContent {
                SitterJobDetailUIScreen(
                    viewModel.uiDataFlow,
                    viewModel.uiErrorDialogFlow,
                    viewModel.progressState,
                    { viewModel.dispatch(it) },
                    { flow.goBack() },
                    { viewModel.dismissErrorDialog() }
                )
            }
        }
    }

    private fun gotoHiddenJobList() {
        // Opens the job list filtered to HIDDEN jobs through replaceTo, unlike the goTo calls used
        // for most of the other effects.
        flow.replaceTo(
            SitterJobListScreen(
                filter = JobFilter(
                    filterType = JobFilter.JobFilterType.HIDDEN
                )
            )
        )
    }

    private fun showContactUs(message: String) {
        flow.goTo(ContactSupportController(defaultMessage = message))
    }

    private fun triggerViewEffect(effect: JobDetailUIModel.ViewEffect) {
        // Inside with(effect), the effect is the innermost receiver. Names such as job, message,
        // url or e therefore resolve to the effect's properties when it declares them, and
        // otherwise to this controller's members.
        with(effect) {
            when (this) {
                is JobDetailUIModel.ViewEffect.NetworkError -> {
                    networkService.handleNetworkException(e)
                }
                JobDetailUIModel.ViewEffect.GotoProfileStatus -> {
                    flow.goTo(ProfileStatusScreen())
                }
                JobDetailUIModel.ViewEffect.GotoDirectDeposit -> {
                    flow.goTo(
                        KmpViewController(
                            screenName = KmpScreenName.SITTER_PAYOUT_METHOD
                        )
                    )
                }
                JobDetailUIModel.ViewEffect.GotoSitterPlan -> {
                    flow.goTo(SitterPlanController())
                }
                JobDetailUIModel.ViewEffect.GotoJobList -> {
                    // GotoJobList and SeeAllJobs take the same path: both call replaceTo with a
                    // SitterJobListScreen built from its default arguments.
                    flow.replaceTo(SitterJobListScreen())
                }
                JobDetailUIModel.ViewEffect.GotoHiddenJobList -> {
                    gotoHiddenJobList()
                }
                is JobDetailUIModel.ViewEffect.GotoJobFlag -> {
                    flow.goTo(SitterJobFlagController(null, job.id))
                }
                is JobDetailUIModel.ViewEffect.ParentProfile -> {
                    flow.goTo(SitterParentProfileScreen(parent = parent))
                }
                is JobDetailUIModel.ViewEffect.GotoAnswer -> {
                    flow.goTo(
                        SitterJobApplicationScreen(
                            job = job
                        )
                    )
                }
                is JobDetailUIModel.ViewEffect.ContactUs -> {
                    showContactUs(message)
                }
                is JobDetailUIModel.ViewEffect.SystemMessage -> {
                    systemMessageService.show(message)
                }
                JobDetailUIModel.ViewEffect.SeeAllJobs -> {
                    flow.replaceTo(SitterJobListScreen())
                }
                is JobDetailUIModel.ViewEffect.WebView -> {
                    webViewService.open(url)
                }
                is JobDetailUIModel.ViewEffect.TrackEvent -> {
                    // Copies the event's selectedItem and params into an Analytics.EventDTO before
                    // tracking it.
                    analytics.trackEvent(
                        Analytics.EventDTO(event.selectedItem, event.params)
                    )
                }
                is JobDetailUIModel.ViewEffect.GotoJobDetail -> {
                    // Only job is passed, so the new controller starts with a default JobFilter
                    // rather than this controller's jobFilter.
                    flow.replaceTopScreen(
                        SitterJobDetailController(job = job)
                    )
                }
            }
        }
    }

}
