/*
 * Shows a paged list of sitter jobs. bind() sets up the RecyclerView with a paging adapter and a
 * load-state footer, then observes the view model's flow and passes each PagingData to the
 * adapter. initViewModel must run before bind, because the click handler and the observer both
 * read the lateinit viewModel. A load-state listener switches the empty placeholder and progress
 * bar and stops the swipe-refresh spinner. Pull-to-refresh reloads through the adapter.
 */
package com.evberex.android.sitter.job.list

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterJobsBinding
import com.evberex.android.sitter.job.list.SitterJobListUiModel.JobItemDTO
import com.evberex.android.sitter.job.list.adapter.SitterJobListAdapter
import com.evberex.android.sitter.job.list.adapter.SitterJobListFooterAdapter

class SitterJobListView(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs), BaseAndroidView {
    private lateinit var viewModel: SitterJobListViewModel
    private lateinit var listAdapter: SitterJobListAdapter
    private lateinit var footerAdapter: SitterJobListFooterAdapter

    override fun bind() {
        val binding = ViewSitterJobsBinding.bind(this)
        initList(binding)
        initLiveData()
    }

    override fun unbind() {
        super.unbind()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException if any other ViewModel type is passed in.
        this.viewModel = viewModel as SitterJobListViewModel
    }

    private fun initList(binding: ViewSitterJobsBinding) {
        val onItemClickListener: (callback: JobItemDTO) -> Unit = { job ->
            viewModel.processAction(SitterJobListUiModel.Action.GotoDetail(job.entity))
        }

        listAdapter = SitterJobListAdapter(onItemClickListener)
        footerAdapter = SitterJobListFooterAdapter()

        binding.listView.layoutManager = LinearLayoutManager(context)
        // withLoadStateFooter wraps both adapters in a ConcatAdapter, so the footer shows the
        // append load state below the items.
        binding.listView.adapter = listAdapter.withLoadStateFooter(footerAdapter)
        listAdapter.addLoadStateListener { loadState ->
            if (isEmptyResult(loadState)) {
                binding.emptyListWrap.show()
            } else {
                binding.emptyListWrap.remove()
            }

            // Only the source refresh state drives the spinner, so append loads at the list end
            // never show it.
            if (loadState.source.refresh is LoadState.Loading) {
                binding.progressBar.progressBar.show()
            } else {
                binding.progressBar.progressBar.remove()
                // This also runs when refresh ends in LoadState.Error, so the swipe spinner stops
                // on failure as well.
                binding.swipeRefresh.isRefreshing = false
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            listAdapter.refresh()
        }
    }

    private fun initLiveData() {
        // The view's context must be a LifecycleOwner, such as an activity, or both casts throw.
        // Observation and submitData follow that lifecycle, not the view's attach state.
        viewModel.listStateFlow.asLiveData().observe(context as LifecycleOwner, Observer { data ->
            listAdapter.submitData((context as LifecycleOwner).lifecycle, data)
        })
    }

    // Empty once loading has finished, the last page is reached and nothing was loaded.
    private fun isEmptyResult(loadState: CombinedLoadStates): Boolean {
        if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached) {
            // This counts only listAdapter's items, because the footer is a separate adapter, so a
            // visible footer does not hide the empty state.
            val count = listAdapter.itemCount
            if (count < 1) {
                return true
            }
        }

        return false
    }
}
