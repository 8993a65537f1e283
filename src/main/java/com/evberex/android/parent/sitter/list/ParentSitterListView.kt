/*
 * Shows a paged list of sitters in a RecyclerView and keeps it in step with a
 * ParentSitterListViewModel. initViewModel must run before bind. bind builds the adapter from the
 * view model and subscribes to five of its streams, each handled on the main thread. Scrolling
 * calls back into the view model through ListOnScrollListener, whose page and item offset are kept
 * current by renderList and hideSitter. A saved scroll position waits in listState until the next
 * renderList applies it, and unbind drops all subscriptions.
 */
package com.evberex.android.parent.sitter.list

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.ui.view.hide
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.listener.AbstractRecyclerOnScrollListener
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.core.mvvm.BaseStateView
import com.evberex.android.databinding.ViewParentSittersListBinding
import com.evberex.android.parent.sitter.list.adapter.ParentSitterListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentSitterListView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet), BaseAndroidView, BaseStateView {

    private val compositeDisposable = CompositeDisposable()
    private val layoutManger = LinearLayoutManager(context)
    private lateinit var binding: ViewParentSittersListBinding
    private lateinit var viewModel: ParentSitterListViewModel
    private lateinit var adapter: ParentSitterListAdapter
    private var uiModel: ParentSitterListUiModel = ParentSitterListUiModel()
    private val listStateKey = "sitter_list_state"

    /**
     * Scroll position restored from a bundle or just saved; renderList applies it once and then
     * clears it.
     */
    private var listState: Parcelable? = null

    private val scrollListener = ListOnScrollListener(layoutManger)
    /**
     * Counts sitters hidden locally; nothing here resets it, so it keeps growing across pages.
     */
    private var removedItemCount = 0

    /**
     * A null id removes nothing but still re-checks for emptiness, so hiding the last sitter shows
     * the no-result message.
     */
    fun hideSitter(dto: SitterItemDTO) {
        dto.id?.let {
            adapter.removeItemById(it)
            removedItemCount += 1
            // Re-registers the listener with the new offset; for example, a third hidden sitter
            // sets the extra count to -3.
            updateScrollListener()
        }
        if (adapter.itemCount == 0) {
            renderEmptyResult(show = true)
        }
    }

    private fun initRecyclerView() {
        binding.list.adapter = adapter
        binding.list.layoutManager = layoutManger
        updateScrollListener()
    }

    fun loadProgressBar(show: Boolean) {
        if (show) {
            binding.progressBar.root.show()
            return
        }

        binding.progressBar.root.remove()
    }

    fun refreshItem(dto: SitterItemDTO) {
        dto.id?.let {
            adapter.refreshItem(it)
        }
    }

    fun renderEmptyResult(show: Boolean) {
        if (show) {
            // Texts come from the last model passed to renderList, or from the default
            // ParentSitterListUiModel if none has arrived yet.
            binding.noResultTitle.text = uiModel.noResult.title
            binding.noResultBody.text = uiModel.noResult.body
            binding.noResultWrap.show()
            return
        }

        binding.noResultWrap.hide()
    }

    fun renderList(uiModel: ParentSitterListUiModel) {
        this.uiModel = uiModel
        loadProgressBar(show = false)
        // Page 1 goes through addItems and later pages through appendItems; the page is then given
        // to the scroll listener so the next loadMore asks for the following page.
        if (uiModel.page == 1) {
            adapter.addItems(uiModel.list)
        } else {
            adapter.appendItems(uiModel.list)
        }
        scrollListener.setCurrentPage(uiModel.page)
        // Restoring only after items reach the adapter lets the saved position point at real rows;
        // clearing it stops later pages from jumping back.
        listState?.let { binding.list.layoutManager?.onRestoreInstanceState(it) }
        listState = null
    }

    private fun updateScrollListener() {
        // Items removed locally shift the paging offset
        scrollListener.setExtraItemCount(-removedItemCount)
        // Clearing first keeps exactly one copy of scrollListener attached, so loadMore isn't
        // triggered twice.
        binding.list.clearOnScrollListeners()
        binding.list.addOnScrollListener(scrollListener)
    }

    override fun bind() {
        binding = ViewParentSittersListBinding.bind(this)
        // Reads the lateinit viewModel, so it throws if initViewModel hasn't run yet.
        adapter = ParentSitterListAdapter(context, viewModel)
        initRecyclerView()
        compositeDisposable.add(
            viewModel
                .listObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { renderList(it) }
        )

        compositeDisposable.add(
            viewModel
                .hideListItemObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hideSitter(it) }, { })
        )

        compositeDisposable.add(
            viewModel
                .refreshListItemObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ refreshItem(it) }, { })
        )

        compositeDisposable.add(viewModel
            .emptyResultObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ renderEmptyResult(it) }, { })
        )

        compositeDisposable.add(
            viewModel
                .loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadProgressBar(it) })
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type fails this cast with a ClassCastException.
        this.viewModel = viewModel as ParentSitterListViewModel
    }

    override fun onRestoreState(outState: Bundle) {
        // The state is only stored here; it takes effect on the next renderList.
        if (outState.get(listStateKey) != null) {
            listState = outState.get(listStateKey) as Parcelable
        }
    }

    override fun onSaveViewState(outState: Bundle) {
        // Also kept in listState, so a later renderList reapplies this same position even without
        // a restore.
        listState = layoutManger.onSaveInstanceState()
        outState.putParcelable(
            listStateKey,
            listState
        )
    }

    override fun unbind() {
        // clear disposes the subscriptions but leaves the container usable, so bind can subscribe
        // again.
        compositeDisposable.clear()
    }

    inner class ListOnScrollListener(
        linearLayoutManager: LinearLayoutManager
    ) : AbstractRecyclerOnScrollListener(linearLayoutManager) {
        /**
         * Receives the page number from AbstractRecyclerOnScrollListener, after setCurrentPage,
         * and forwards the request to the view model.
         */
        override fun loadMore(page: Int) {
            viewModel.loadMoreSitter(page)
        }
    }
}
