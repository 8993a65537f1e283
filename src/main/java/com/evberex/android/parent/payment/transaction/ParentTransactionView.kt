/*
 * Shows a parent's transactions as a paged list, fed by a ParentTransactionViewModel.
 * initViewModel must be called before bind, because bind builds the adapter from the lateinit
 * viewModel and then observes its LiveData. The adapter's load states drive the empty-list panel,
 * the progress bar and the swipe-refresh spinner. The view's context must be a LifecycleOwner,
 * since observation and paging submission cast it to one.
 */
package com.evberex.android.parent.payment.transaction

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentTransactionListBinding
import com.evberex.android.parent.payment.transaction.adapter.ParentTransactionAdapter

class ParentTransactionView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), BaseAndroidView {
    private lateinit var viewModel: ParentTransactionViewModel
    private lateinit var listAdapter: ParentTransactionAdapter
    override fun bind() {
        val binding: ViewParentTransactionListBinding = ViewParentTransactionListBinding.bind(this)
        initList(binding)
        initLiveData(binding)
    }


    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentTransactionViewModel
    }

    private fun initList(binding: ViewParentTransactionListBinding) {
        listAdapter = ParentTransactionAdapter(viewModel)
        binding.listView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        // This runs on every load-state change. The progress bar shows only while the source
        // refresh is Loading. Any other state, NotLoading or Error, hides it and stops the swipe
        // spinner, so a pull-to-refresh ends even when the reload fails.
        listAdapter.addLoadStateListener { loadState ->
            if(isEmptyResult(loadState))
                binding.emptyListWrap.show()
            else
                binding.emptyListWrap.remove()

            if (loadState.source.refresh is LoadState.Loading) {
                binding.progressBar.progressBar.show()
            } else {
                binding.progressBar.progressBar.remove()
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // refresh() makes the adapter reload its paging source from the start, which fires the
        // listener above.
        binding.swipeRefresh.setOnRefreshListener {
            listAdapter.refresh()
        }
    }

    /**
     * True only for a finished, successful, empty load. For example, refresh NotLoading, append at
     * end of pagination, and 0 items gives true. A refresh in Error is not NotLoading, so the
     * empty panel stays hidden.
     */
    private fun isEmptyResult(loadState: CombinedLoadStates) =
        loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached
                && listAdapter.itemCount < 1

    private fun initLiveData(binding: ViewParentTransactionListBinding) {
        // Each new PagingData replaces the adapter's content; submitData is tied to the context's
        // lifecycle.
        viewModel.listData.observe(context as LifecycleOwner) { data: PagingData<ParentTransactionUiModel.ParentTransactionItem> ->
            listAdapter.submitData(lifecycle = (context as LifecycleOwner).lifecycle, data)
        }

        viewModel.uiModelLiveData.observe(context as LifecycleOwner) { model ->

            binding.emptyListDescription.setText(model.emptyListMessage)
        }
    }
}
