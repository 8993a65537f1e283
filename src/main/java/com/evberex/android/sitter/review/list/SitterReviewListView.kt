/*
 * Shows a paged review list under a load-state header. initViewModel must run before bind, because
 * bind builds the adapters and then observes the view model. Paging data goes to the list adapter
 * and header data to the header adapter. Swiping down reloads the list, and the refresh load state
 * switches between the spinner and the swipe indicator.
 */
package com.evberex.android.sitter.review.list

import android.content.Context
import android.util.AttributeSet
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
import com.evberex.android.databinding.ViewSitterReviewsBinding

class SitterReviewListView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), BaseAndroidView {

    private lateinit var viewModel: SitterReviewListViewModel
    private lateinit var listAdapter: SitterReviewListAdapter
    private lateinit var headerAdapter: SitterReviewListHeaderAdapter

    private fun initList(binding: ViewSitterReviewsBinding) {
        listAdapter = SitterReviewListAdapter()
        headerAdapter = SitterReviewListHeaderAdapter {}
        binding.listView.layoutManager = LinearLayoutManager(context)
        // withLoadStateHeader joins both adapters in one concatenated adapter, puts the header
        // above the items and feeds it the prepend load state.
        binding.listView.adapter = listAdapter.withLoadStateHeader(headerAdapter)

        listAdapter.addLoadStateListener { loadState ->
            // Show loading spinner during initial load or refresh.
            if (loadState.source.refresh is LoadState.Loading)
                binding.progressBar.progressBar.show()
            else {
                binding.progressBar.progressBar.remove()

                // Stop the SwipeRefreshLayout's refreshing indicator.
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // refresh reloads from a new source, and its Loading state brings the spinner back through
        // the listener above.
        binding.swipeRefresh.setOnRefreshListener {
            listAdapter.refresh()
        }
    }

    private fun initLiveData() {
        // The context must be a LifecycleOwner, or this cast throws. submitData gets that
        // lifecycle, so collection stops with it.
        viewModel.listData.observe(context as LifecycleOwner) {
            listAdapter.submitData(
                lifecycle = (context as LifecycleOwner).lifecycle,
                pagingData = it
            )
        }
        viewModel.listHeaderData.observe(context as LifecycleOwner) { dto ->
            updateListHeader(dto)
        }
    }

    private fun updateListHeader(dto: SitterReviewListUiModel.HeaderItemDTO) {
        headerAdapter.setItem(dto)
    }

    override fun bind() {
        ViewSitterReviewsBinding.bind(this).apply {
            initList(this)
            initLiveData()
        }
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException for any other view model type. bind reads this field, so this
        // call has to come first.
        this.viewModel = viewModel as SitterReviewListViewModel
    }
}
