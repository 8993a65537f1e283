/*
 * Hosts the saved-search update screen as a controller that renders a Compose UI backed by an
 * injected view model. User actions go to the view model's dispatch, and back presses go to the
 * injected flow. One-off view effects from the view model are collected here. A save effect shows
 * a confirmation and swaps to the sitter search list, filtered by the saved search.
 */
package com.evberex.android.parent.savedsearch.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.v2.sitter.model.SitterFilter
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ParentSavedSearchUpdateScreen @JvmOverloads constructor(
  bundle: Bundle? = null,
  filter: SitterFilter? = null,
) : ComposeViewModelController(bundle, true) {

  override val screenName: String
    get() = ParentSavedSearchUpdateScreen::class.java.simpleName

  @Inject
  lateinit var flow: Flow

  @Inject
  lateinit var systemMessageService: SystemMessageService

  /**
   * No synchronization is used, so this must be read from one thread. The factory runs only when
   * the provider has no stored instance, so initSitterFilter applies the constructor filter on
   * first creation only.
   */
  override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
    viewModelProvider(object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return this@ParentSavedSearchUpdateScreen.getInjector().parentSavedSearchUpdateViewModel.apply {
          // A null filter leaves the view model's filter state as it is.
          filter?.let {
            initSitterFilter(it)
          }
        } as T
      }
    }).get(ParentSavedSearchUpdateViewModel::class.java)
  }

  override fun createComponent() {
    // This must run before flow or systemMessageService is read; otherwise the lateinit properties
    // throw.
    component.inject(this)
  }

  override fun initViewEffect() {
    // Collection starts once the lifecycle reaches CREATED and pauses while below it.
    lifecycleScope.launchWhenCreated {
      viewModel.viewEffect.collect { triggerViewEffect(it) }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
    ComposeView(container.context).apply {
      setContent {
        ParentSavedSearchUpdateUiScreen(
          uiStateFlow = viewModel.uiState,
          onAction = { viewModel.dispatch(it) },
          onBack = {
            flow.goBack()
          },
        )
      }
    }

  private fun triggerViewEffect(viewEffect: ParentSavedSearchUpdateUiModel.ViewEffect) {
    when (viewEffect) {
      is ParentSavedSearchUpdateUiModel.ViewEffect.Save -> {
        systemMessageService.show("Updated")
        // The new list screen's filter is built from the saved search carried by the effect.
        flow.replaceTo(SearchSitterListScreen(filter = SitterFilter(viewEffect.saveSearch)))
      }
    }
  }
}
