/*
 * Hosts the paged review list for ParentSitterReviewListViewModel: a SitterReviewListAdapter
 * wrapped with a header adapter, a progress bar and a swipe-to-refresh control. initViewModel must
 * run before bind, because initList takes a bound reference to viewModel.gotoReviewScreen and the
 * lateinit field throws if unset. bind then builds the adapters before initLiveData starts
 * observing, since each observer writes into one of them.
 */
package com.evberex.android.parent.sitter.review.list

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberex.android.common.sitter.review.list.SitterReviewListUiModel
import com.evberex.android.common.sitter.review.list.adapter.SitterReviewListAdapter
import com.evberex.android.common.sitter.review.list.adapter.SitterReviewListHeaderAdapter
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentSitterReviewListBinding

@StabilityInferred(parameters = 0)
class ParentSitterReviewListView(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs), BaseAndroidView {

    // Members /////////////////////////////////////////////////////////////////////////////////

    private lateinit var headerAdapter: SitterReviewListHeaderAdapter
    private lateinit var listAdapter: SitterReviewListAdapter
    private lateinit var viewModel: ParentSitterReviewListViewModel

    // Methods //////////////////////////////////////////////////////////////////////////////////

    private fun initList(binding: ViewParentSitterReviewListBinding) {
        listAdapter = SitterReviewListAdapter()
        headerAdapter = SitterReviewListHeaderAdapter(viewModel::gotoReviewScreen)
        binding.listView.layoutManager = LinearLayoutManager(context)
        // withLoadStateHeader puts the header in a ConcatAdapter ahead of the list and feeds it
        // the prepend load state.
        binding.listView.adapter = listAdapter.withLoadStateHeader(headerAdapter)
        // Only the source refresh state drives the indicators: for example, a pull-to-refresh goes
        // to Loading, which shows the progress bar, then to NotLoading or Error, which hides it
        // and ends the swipe indicator.
        listAdapter.addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.Loading) {
                binding.progressBar.progressBar.show()
            } else {
                binding.progressBar.progressBar.remove()
                binding.swipeRefresh.isRefreshing = false
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            listAdapter.refresh()
        }
    }

    private fun initLiveData() {
        // The context must be a LifecycleOwner or these casts throw; each new PagingData replaces
        // the one the adapter shows.
        viewModel.listData.observe(context as LifecycleOwner) {
            listAdapter.submitData((context as LifecycleOwner).lifecycle, it)
        }
        viewModel.listHeaderData.observe(context as LifecycleOwner) {
            updateListHeader(it)
        }
    }

    internal fun updateListHeader(dto: SitterReviewListUiModel.HeaderItemDTO) {
        headerAdapter.setItem(dto)
    }

    override fun bind() {
        val binding = ViewParentSitterReviewListBinding.bind(this@ParentSitterReviewListView)
        initList(binding)
        initLiveData()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = (viewModel as ParentSitterReviewListViewModel)
    }

    /**
     * Adds nothing to the base teardown; the observers end with the context's lifecycle.
     */
    override fun unbind() {
        super.unbind()
    }
}
