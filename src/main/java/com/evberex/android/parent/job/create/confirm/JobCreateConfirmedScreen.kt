/*
 * Shows the confirmation step after a job is created. A ComposeView renders
 * JobCreateConfirmUiScreen from the view model's UI state flow, sends user actions to dispatch,
 * and routes back to the injected Flow. The view model is built lazily through a factory that
 * takes it from the injector and calls initJob with this screen's job. One-off view effects are
 * collected only while the lifecycle is RESUMED. Those effects become navigation to sitter search
 * or a system message.
 */
package com.evberex.android.parent.job.create.confirm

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

import com.bluelinelabs.conductor.Controller
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.SitterAPI
import com.evberex.android.core.screen.HasParent
import com.evberex.android.parent.job.jobs.ParentJobsController
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.SitterFilter

import javax.inject.Inject

import kotlinx.coroutines.launch

class JobCreateConfirmedScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    private var job: Job = Job()
) : ComposeViewModelController(bundle, true), HasParent<Controller> {

  @Inject
  lateinit var bookingAPI: BookingAPI

  @Inject
  lateinit var sitterApi: SitterAPI

  @Inject
  lateinit var flow: Flow

  @Inject
  lateinit var systemMessageService: SystemMessageService

  // The view model comes from the injector and is handed the job being confirmed.
  override val viewModel: JobCreateConfirmedViewModel by lazy(LazyThreadSafetyMode.NONE) {
    // The factory runs only when the provider holds no stored instance, so initJob is applied once
    // per stored view model, and later changes to job are not passed on.
    viewModelProvider(object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val parentJobCreateConfirmedViewModel =
            getInjector(this@JobCreateConfirmedScreen).parentJobCreateConfirmedViewModel
        parentJobCreateConfirmedViewModel.initJob(job)
        return parentJobCreateConfirmedViewModel as T
      }
    }).get(JobCreateConfirmedViewModel::class.java)
  }

  /**
   * Always returns a new ParentJobsController as this screen's parent.
   */
  override fun getParent(): ParentJobsController = ParentJobsController()

  override val screenName: String
    get() = JobCreateConfirmedScreen::class.java.simpleName

  override fun createComponent() {
    component.inject(this)
  }

  override fun initViewEffect() {
    lifecycleScope.launch {
      // repeatOnLifecycle cancels collection when the lifecycle drops below RESUMED and restarts
      // it on resume, so effects are not collected while paused.
      lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.viewEffectObservable.collect {
          triggerViewEffect(it)
        }
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup,
      savedViewState: Bundle?
  ): View {
    return ComposeView(container.context).apply {
      setContent {
        JobCreateConfirmUiScreen(
            uiStateFlow = viewModel.uiDataFlow,
            onAction = {
              viewModel.dispatch(it)
            },
            onBack = { flow.goBack() }
        )
      }
    }
  }

  /**
   * Search effects navigate with replaceTo. The save-search case wraps the saved search in a
   * SitterFilter and sets showSaveSearchDialog.
   */
  private fun triggerViewEffect(viewEffect: ViewEffect) {
    when (viewEffect) {
      is ViewEffect.GoToSearch -> flow.replaceTo(
          SearchSitterListScreen(
              filter = viewEffect.filter
          )
      )
      is ViewEffect.GoToSearchWithSaveSearch -> flow.replaceTo(
          SearchSitterListScreen(
              filter = SitterFilter(viewEffect.saveSearch),
              showSaveSearchDialog = true
          )
      )
      is ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)
    }
  }
}
