/*
 * Shows a paged list of parent reviews with a header and a load-state footer, switches between
 * that list and an empty placeholder, and shows either a write or an edit review button.
 * initViewModel must run before bind, because bind registers LiveData observers on the view model
 * straight away. The context must be a LifecycleOwner, since observers and paging submission are
 * tied to its lifecycle. Paging load states drive the progress bar, the swipe indicator and the
 * empty state.
 */
package com.evberex.android.sitter.parent.review.list

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.widgets.WebViewDialog
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterParentReviewListBinding
import com.evberex.android.sitter.parent.review.list.adapter.ParentReviewListAdapter
import com.evberex.android.sitter.parent.review.list.adapter.ParentReviewListFooterAdapter
import com.evberex.android.sitter.parent.review.list.adapter.ParentReviewListHeaderAdapter

class ParentReviewListView constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewSitterParentReviewListBinding

    private lateinit var headerAdapter: ParentReviewListHeaderAdapter

    private lateinit var listAdapter: ParentReviewListAdapter

    private lateinit var viewModel: ParentReviewListViewModel

    private var headerDTO: ParentReviewListUiModel.HeaderItemDTO? = null

    private fun initList() {
        listAdapter = ParentReviewListAdapter()
        headerAdapter = ParentReviewListHeaderAdapter {
            openFAQPage()
        }
        binding.listView.layoutManager = LinearLayoutManager(context)
        // Paging passes its prepend load state to the header adapter and its append load state to
        // the footer, and wraps both around the paged items in one concatenated adapter.
        binding.listView.adapter = listAdapter.withLoadStateHeaderAndFooter(
            header = headerAdapter,
            footer = ParentReviewListFooterAdapter(context)
        )

        // This runs on every load-state change, so the empty check and the loader visibility are
        // recomputed each time.
        listAdapter.addLoadStateListener { states ->
            renderEmptyResult(isEmptyResult(states))
            // Only the source refresh counts here, so appending later pages never brings back the
            // full-screen progress bar.
            val isLoading =
                states.source.refresh is LoadState.Loading
            if (isLoading) {
                binding.progressBar.progressBar.show()
            } else {
                binding.progressBar.progressBar.remove()
                // The swipe indicator is cleared once refresh leaves Loading, whether it ended in
                // success or in an error.
                binding.swipeRefresh.isRefreshing = false
            }
        }

        // Pages and header load separately, so a swipe must reload both or the header keeps stale
        // data.
        binding.swipeRefresh.setOnRefreshListener {
            listAdapter.refresh()
            viewModel.refreshHeader()
        }
    }

    private fun initListeners() {
        binding.learnMoreAction.setOnClickListener {
            openFAQPage()
        }
    }

    private fun initLiveData() {
        // The cast throws ClassCastException if the view is inflated with a context that is not a
        // LifecycleOwner.
        viewModel.listData.observe(context as LifecycleOwner) {
            listAdapter.submitData(lifecycle = (context as LifecycleOwner).lifecycle, pagingData = it)
        }
        viewModel.noReviewObservable.observe(context as LifecycleOwner) {
            updateNoResult(it)
        }
        viewModel.listHeaderData.observe(context as LifecycleOwner) {
            updateListHeader(it)
        }
        viewModel.reviewParentCTAObservable.observe(context as LifecycleOwner) {
            renderReviewParentCTA(it)
        }
    }

    /**
     * Refresh NotLoading, endOfPaginationReached true and itemCount 0 gives an empty result.
     * During the first load itemCount is also 0 but refresh is Loading, so the placeholder does
     * not flash.
     */
    private fun isEmptyResult(states: CombinedLoadStates) =
        (states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached) &&
                listAdapter.itemCount < 1

    private fun openFAQPage() {
        WebViewDialog(
            context,
            context.getString(R.string.faq_sitter_url),
            ""
        ).show()
    }

    private fun renderEmptyResult(isEmpty: Boolean) {
        if (isEmpty) {
            binding.listView.remove()
            binding.emptyListWrap.show()
        } else {
            binding.emptyListWrap.remove()
            binding.listView.show()
        }
    }

    /**
     * Both buttons are hidden before one is shown, so exactly one stays visible on each emission.
     * Both buttons lead to the same navigation.
     */
    internal fun renderReviewParentCTA(cta: ParentReviewListUiModel.ReviewParentCTA) {
        binding.parentReviewEditAction.remove()
        binding.parentReviewAction.remove()
        if (cta.edit) {
            binding.parentReviewEditAction.show()
        } else {
            binding.parentReviewAction.show()
        }
        binding.parentReviewAction.setOnClickListener {
            viewModel.gotoParentReview()
        }
        binding.parentReviewEditAction.setOnClickListener {
            viewModel.gotoParentReview()
        }
    }

    internal fun updateListHeader(headerDTO: ParentReviewListUiModel.HeaderItemDTO) {
        this.headerDTO = headerDTO
        headerAdapter.setItem(headerDTO)
    }

    internal fun updateNoResult(dto: ParentReviewListUiModel.NoReviewDTO) {
        binding.noFeedbackTitleText.text = dto.title
    }


    override fun bind() {
        binding = ViewSitterParentReviewListBinding.bind(this)
        initList()
        initLiveData()
        initListeners()
    }

    /**
     * The cast throws if the host passes any other ViewModel type.
     */
    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentReviewListViewModel
    }

    override fun unbind() {
        super<BaseAndroidView>.unbind()
    }

}
