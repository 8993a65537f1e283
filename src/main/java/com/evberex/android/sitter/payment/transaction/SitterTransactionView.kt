/*
 * Renders a paged transaction list with pull-to-refresh, an empty-state panel and a progress bar.
 * initViewModel must run before bind, because bind builds the adapter from the view model and
 * subscribes to its LiveData. Paging data from listData flows into the adapter, whose load-state
 * listener toggles the empty panel and the spinner, while uiModelLiveData only supplies the
 * empty-list text.
 */
package com.evberex.android.sitter.payment.transaction

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterTransactionListBinding
import com.evberex.android.sitter.payment.transaction.adapter.SitterTransactionAdapter

class SitterTransactionView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), BaseAndroidView {

    /**
     * Set by initViewModel; since it is lateinit, reading it before then throws.
     */
    private lateinit var viewModel: SitterTransactionViewModel
    private lateinit var listAdapter: SitterTransactionAdapter

    private fun initList(binding: ViewSitterTransactionListBinding) {
        listAdapter = SitterTransactionAdapter(viewModel)
        binding.listView.layoutManager = LinearLayoutManager(binding.listView.context)
        binding.listView.adapter = listAdapter

        /**
         * Show or hide the empty view and the progress bar on load state changes
         */
        listAdapter.addLoadStateListener {
            if (isEmptyResult(it)) {
                binding.emptyListWrap.show()
            } else {
                binding.emptyListWrap.remove()
            }

            // Only the source refresh state drives the spinner, so append loads never show it.
            if (it.source.refresh is LoadState.Loading) {
                binding.progressBar.progressBar.show()
            } else {
                binding.progressBar.progressBar.remove()
                // Any finished refresh, including one started by swiping, clears the swipe
                // indicator here; the refresh listener never clears it itself.
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // Triggers a reload of the paged data, and the outcome comes back through the load-state
        // listener above.
        binding.swipeRefresh.setOnRefreshListener { listAdapter.refresh() }
    }

    /**
     * The view's context is cast to LifecycleOwner, so the cast throws unless this view is
     * inflated with a context that implements it.
     */
    private fun initLiveData(binding: ViewSitterTransactionListBinding) {
        /**
         * List data
         */
        viewModel.listData.observe(
            context as LifecycleOwner,
            Observer { pagingData ->
                listAdapter.submitData(
                    (context as LifecycleOwner).lifecycle,
                    pagingData
                )
            }
        )

        /**
         * Ui model
         */
        viewModel.uiModelLiveData.observe(
            context as LifecycleOwner,
            Observer { option ->
                binding.emptyListDescription.setText(option.emptyListMessage)
            }
        )
    }

    /**
     * True only when the refresh is done, append reports no more pages and the adapter has zero
     * items, so a refresh still loading with zero items returns false.
     */
    private fun isEmptyResult(loadState: CombinedLoadStates): Boolean {
        return (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                listAdapter.itemCount < 1)
    }

    override fun bind() {
        val binding = ViewSitterTransactionListBinding.bind(this)
        initList(binding)
        initLiveData(binding)
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterTransactionViewModel
    }

    override fun unbind() {
        super.unbind()
    }
}
