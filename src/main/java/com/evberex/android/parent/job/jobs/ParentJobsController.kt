/*
 * Hosts the parent's jobs screen as a Compose view that shows open and closed job pages from the
 * view model's flows and sends user actions back through dispatch. The view model emits one-off
 * view effects. This controller collects them while resumed and turns each into navigation through
 * Flow or into a system message. createComponent fills the injected fields, so flow and
 * systemMessageService must not be read before it runs.
 */
package com.evberex.android.parent.job.jobs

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
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.job.create.availability.JobCreateAvailabilityScreen
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateScreen
import com.evberex.android.parent.job.create.type.JobCreateTypeScreen
import com.evberex.android.parent.job.detail.JobDetailScreen
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListScreen
import com.evberex.android.parent.job.screen.JobCloseScreen
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ParentJobsController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {

  /**
   * These are lateinit, so reading any of them before createComponent has called inject throws
   * UninitializedPropertyAccessException.
   */
  @Inject lateinit var flow: Flow
  @Inject lateinit var systemMessageService: SystemMessageService
  @Inject lateinit var environment: Environment
  @Inject lateinit var networkService: NetworkService

  // The view model instance is supplied by the Dagger injector.
  override val viewModel: ParentJobsViewModel by lazy(LazyThreadSafetyMode.NONE) {
    // The lazy is unsynchronized, so the first access must come from one thread. ViewModelProvider
    // calls the factory only when no ParentJobsViewModel is already stored, so a stored instance
    // is reused.
    viewModelProvider(object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast holds only because the provider is indexed with ParentJobsViewModel
        // below.
        return getInjector().parentJobsViewModel as T
      }
    })[ParentJobsViewModel::class.java]
  }

  override fun createComponent() {
    // Fills the @Inject fields, which triggerViewEffect needs to navigate and show messages.
    component.inject(this)
  }

  override fun initViewEffect() {
    lifecycleScope.launch {
      // Effects are collected only while RESUMED. Collection is cancelled when the lifecycle drops
      // below that and starts again with a fresh collect on the next resume.
      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.viewEffect.collect { viewEffect ->
          triggerViewEffect(viewEffect)
        }
      }
    }
  }

  private fun triggerViewEffect(viewEffect: ParentJobsUIModel.ViewEffect) {
    when (viewEffect) {
      ParentJobsUIModel.ViewEffect.NextScreen -> {
        // NextScreen pops back instead of pushing a new screen.
        flow.goBack()
      }

      is ParentJobsUIModel.ViewEffect.NetworkError -> {
        // Only the first error's message is shown. An empty error list or a null message shows
        // nothing.
        viewEffect.e.errors.firstOrNull()?.message?.let {
          this.systemMessageService.show(it)
        }
      }

      is ParentJobsUIModel.ViewEffect.SystemMessage -> {
        this.systemMessageService.show(message = viewEffect.message)
      }

      is ParentJobsUIModel.ViewEffect.GotoDetailScreen -> {
        flow.goTo(JobDetailScreen(job = viewEffect.entity))
      }

      is ParentJobsUIModel.ViewEffect.GotoInterestedSitter -> {
        flow.goTo(InterestedSitterListScreen(request = viewEffect.request))
      }

      is ParentJobsUIModel.ViewEffect.GotoRecurringTimeCloneJobScreen -> {
        // One-time posts, whether cloned or edited, open the availability step. Recurring posts
        // open the recurring date step.
        flow.goTo(JobCreateRecurringDateScreen(job = viewEffect.entity))
      }

      is ParentJobsUIModel.ViewEffect.GotoOneTimeCloneJobScreen -> {
        flow.goTo(JobCreateAvailabilityScreen(job = viewEffect.entity))
      }

      is ParentJobsUIModel.ViewEffect.ClosePostScreen -> {
        flow.goTo(JobCloseScreen(viewEffect.entity))
      }

      is ParentJobsUIModel.ViewEffect.EditOneTimePostScreen -> {
        flow.goTo(JobCreateAvailabilityScreen(job = viewEffect.entity))
      }
      is ParentJobsUIModel.ViewEffect.EditRecurringPostScreen -> {
        flow.goTo(JobCreateRecurringDateScreen(job = viewEffect.entity))
      }
      is ParentJobsUIModel.ViewEffect.GotoAddJobScreen -> {
        flow.goTo(JobCreateTypeScreen(job = viewEffect.entity))
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View = ComposeView(container.context).apply {
    setContent {
      // Each onAction call goes to viewModel.dispatch. A page change only updates the bottom
      // navigation's selection and never reaches the view model.
      ParentJobsScreen(
        pageOpenJobFlow = viewModel.openJobsStateFlow,
        pageClosedJobFlow = viewModel.closedJobsStateFlow,
        uiDataFlow = viewModel.uiDataFlow,
        onAction = {
          viewModel.dispatch(uiAction = it)
        },
        onPageChanged = {
          bottomNavigation.composeParentNavigationSelected(it)
        }
      )
    }
  }

}
