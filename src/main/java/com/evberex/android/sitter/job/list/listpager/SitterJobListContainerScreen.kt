/*
 * Hosts a tabbed pager of job lists with a button that opens the filter screen. The JobFilter
 * given to the constructor reaches the view model only through the factory's initFilter call. The
 * view model then emits InitFilter on its viewEffect flow, which initViewEffect collects and
 * passes to triggerViewEffect. Only at that point is the pager built and the filter button wired.
 * Environment and Flow are injected in createComponent and must be in place before the button is
 * tapped.
 */
package com.evberex.android.sitter.job.list.listpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.evberex.android.R
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.databinding.ViewSitterJobListContainerBinding
import com.evberex.android.sitter.job.list.filter.SitterJobListFilterScreen
import com.evberex.v2.job.model.JobFilter

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.flow.collect

@Layout(R.layout.view_sitter__job_list_container)
class SitterJobListContainerScreen(args: Bundle? = null, val filter: JobFilter = JobFilter()) :
    SitterViewModelController(args) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    /**
     * ViewModelProvider calls the factory only when it has no stored view model yet, so initFilter
     * runs once per view-model lifetime and a retained instance keeps its first filter. NONE skips
     * locking, so first access must stay on one thread.
     */
    override val viewModel: SitterJobListContainerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val viewModel = injector.getSitterJobListContainerViewModel()
                    viewModel.initFilter(filter)
                    // The factory ignores modelClass and always builds this type, so the unchecked
                    // cast holds only for the get call below.
                    return viewModel as T
                }
            }
        ).get(SitterJobListContainerViewModel::class.java)
    }

    private lateinit var binding: ViewSitterJobListContainerBinding

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = SitterJobListContainerScreen::class.java.getSimpleName()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        binding = ViewSitterJobListContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViewEffect() {
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    private fun initPager(filter: JobFilter) {
        var adapter =
            SitterJobListPagerAdapter(this, filter)
        adapter.setMaxPagesToStateSave(0)
        binding.viewPagerView.adapter = adapter
        // Tabs are built from the adapter's page titles, so this call must come after the adapter
        // is assigned.
        binding.tabLayoutView.setupWithViewPager(binding.viewPagerView)

        binding.filterAction.setOnClickListener {
            // Navigates with the filter from the effect, which shadows the constructor's filter
            // property.
            flow.goTo(SitterJobListFilterScreen(filter = filter))
        }


    }

    /**
     * Only InitFilter is handled; each one builds a new adapter and replaces the click listener.
     */
    internal fun triggerViewEffect(viewEffect: SitterJobListContainerUiModel.ViewEffect) {
        if (viewEffect is SitterJobListContainerUiModel.ViewEffect.InitFilter) {
            initPager(viewEffect.filter)
        }

    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Job Board",
                null,
                false,
                true,
            ).also {
                it.elevated = false
            }
        )
        return true
    }
}
