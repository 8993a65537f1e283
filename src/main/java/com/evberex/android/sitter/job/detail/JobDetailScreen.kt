/*
 * Shows a sitter the details of one job and turns the view model's one-shot effects into
 * navigation, messages or a support contact. Dagger fills the injected services in
 * createComponent. The view model is built lazily by a factory that seeds it with the
 * constructor's job and filter. initViewEffect starts collecting effects for the lifetime of the
 * lifecycle scope, and triggerViewEffect handles each one, mostly through the Flow navigator.
 */
package com.evberex.android.sitter.job.detail

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.service.zendesk.ContactSupportService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.background.plan.SitterPlanScreen
import com.evberex.android.sitter.job.detail.JobDetailUIModel.ViewEffect
import com.evberex.android.sitter.job.list.listpager.SitterJobListContainerScreen
import com.evberex.android.sitter.job.screen.JobAnswerScreen
import com.evberex.android.sitter.job.screen.JobFlagScreen
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen
import com.evberex.android.sitter.profile.status.ProfileStatusScreen
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads
import kotlinx.coroutines.launch
import us.sybelix.navigation.KmpScreenName

@Layout(R.layout.view_sitter__job_details)
class JobDetailScreen @JvmOverloads constructor(
    args: Bundle? = null,
    var job: Job = Job(),
    var jobFilter: JobFilter = JobFilter()
) : SitterViewModelController(args) {
    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var contactService: ContactSupportService

    private val disposable = CompositeDisposable()

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the first access must happen on one
     * thread. The factory runs only when the provider holds no stored instance. Later lookups
     * return the existing model without calling initJob again, so reassigning job or jobFilter
     * afterwards does not reach it.
     */
    override val viewModel: SitterJobDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast to T holds only because get() below asks for
                // SitterJobDetailViewModel.
                return injector.sitterJobDetailViewModel.apply { initJob(job, jobFilter) } as T
            }
        }).get(SitterJobDetailViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = JobDetailScreen::class.java.simpleName

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection stops when lifecycleScope is cancelled, so no effect is handled after the
            // lifecycle is destroyed.
            viewModel.viewEffectObservable.collect { triggerViewEffect(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    private fun triggerViewEffect(it: ViewEffect) {
        when (it) {
            is ViewEffect.NetworkError -> networkService.handleNetworkException(it.e)
            ViewEffect.GotoProfileStatus -> flow.goTo(ProfileStatusScreen())
            ViewEffect.GotoDirectDeposit -> flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_PAYOUT_METHOD))
            ViewEffect.GotoSitterPlan -> flow.goTo(SitterPlanScreen())
            // The confirmation message is shown before moving to the job list.
            ViewEffect.GotoJobList -> {
                systemMessageService.show("The job has been hidden")
                flow.goTo(SitterJobListContainerScreen())
            }
            is ViewEffect.GotoJobFlag -> flow.goTo(JobFlagScreen(it.job))
            is ViewEffect.ParentProfile -> flow.goTo(SitterParentProfileScreen(parent = it.parent))
            is ViewEffect.GotoAnswer -> {
                // This is the only branch that uses replaceTo rather than goTo.
                flow.replaceTo(JobAnswerScreen(it.job, it.firstScreen))
            }
            is ViewEffect.ContactUs -> {
                showContactUs(it.message)
            }
            is ViewEffect.SystemMessage -> {
                systemMessageService.show(it.message)
            }
            // Opens the same job list container as GotoJobList, but with a filter of type HIDDEN.
            ViewEffect.GotoHiddenJobList -> flow.goTo(SitterJobListContainerScreen(filter = JobFilter(filterType = JobFilter.JobFilterType.HIDDEN)))
            // Similar jobs, articles and tracking belong to the compose screen; JobDetailView raises none of them.
            else -> Unit
        }
    }

    private fun showContactUs(message: String) {
        // The callback is registered before contact() is called, so the message is shown only when
        // the service reports that the contact was submitted.
        contactService.setSubmitCallback(object : ContactSupportService.SubmitCallback {
            override fun completed() {
                systemMessageService.show(message)
            }
        })
        contactService.contact()
    }


    override fun setToolbar(): Boolean {
        // Sets a fixed "Job Detail" title; the other three Config arguments are passed
        // positionally.
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Job Detail",
                null,
                false,
                true
            )
        )
        return true
    }
}
