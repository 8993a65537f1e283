/*
 * A ConstraintLayout that shows a paged list of interested sitters, driven by Rx streams from a
 * view model. The host must call initViewModel before bind, because bind builds the adapter from
 * the view model and subscribes to its list, item-refresh, empty-result and loader streams. Each
 * page result goes to the adapter, and the scroll listener's page counter is kept in step so its
 * loadMore callback can ask the view model for more sitters. A saved scroll position is kept in
 * listState and applied once, on the next list render. unbind drops all subscriptions.
 */
package com.evberex.android.parent.job.interestedsitter.list

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.hide
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.listener.AbstractRecyclerOnScrollListener
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.core.mvvm.BaseStateView
import com.evberex.android.databinding.ViewParentInterestedSitterListBinding
import com.evberex.android.parent.job.interestedsitter.list.adapter.InterestedSitterListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InterestedSitterListView(context: Context, attr: AttributeSet? = null) : ConstraintLayout(context, attr),
    BaseAndroidView,
    BaseStateView {

    private lateinit var binding: ViewParentInterestedSitterListBinding
    /**
     * Set only through initViewModel, and bind reads it at once, so calling bind first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: InterestedSitterListViewModel
    private lateinit var adapter: InterestedSitterListAdapter

    private val compositeDisposable = CompositeDisposable()

    private val layoutManger = LinearLayoutManager(context)
    /**
     * Pending scroll position, set by onRestoreState or onSaveViewState and applied then cleared
     * by the next renderList, so it is restored at most once per save.
     */
    private var listState: Parcelable? = null
    private val listStateKey = "sitter_list_state"

    private var removedItemCount = 0

    private val scrollListener = ListOnScrollListener(layoutManger)
    private var uiModel = InterestedSitterListUiModel()

    override fun bind() {
        binding = ViewParentInterestedSitterListBinding.bind(this)

        adapter = InterestedSitterListAdapter(context, viewModel)

        initRecyclerView()

        // Work is subscribed on the io scheduler but observed on the main thread, so every render
        // callback below touches views on the UI thread.
        compositeDisposable.add(viewModel.listObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                renderList(it)
            })

        compositeDisposable.add(viewModel.refreshListItemObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                refreshItem(it)
            }, { /* Do nothing */
            }))

        /* Empty result screen event */
        compositeDisposable.add(viewModel.emptyResultObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                renderEmptyResult(it)
            }, { /* Do nothing */
            }))

        /* Loader event */
        compositeDisposable.add(viewModel.loaderObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                loadProgressBar(it)
            })

        /* Go to job detail when tap No result screen body */
        binding.noResultBody.setOnClickListener {
            viewModel.gotoJobDetail()
        }
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as InterestedSitterListViewModel
    }

    override fun onRestoreState(outState: Bundle) {
        // Only reads the key when it is present, so an empty bundle leaves any pending listState
        // untouched.
        if (outState[listStateKey] != null) {
            listState = outState[listStateKey] as Parcelable
        }
    }

    override fun onSaveViewState(outState: Bundle) {
        // This also stores the position in listState, so if the view is not recreated, the next
        // renderList scrolls back to this saved spot.
        listState = layoutManger.onSaveInstanceState()
        outState.putParcelable(listStateKey, listState)
    }

    override fun unbind() {
        // clear() disposes the current subscriptions but keeps the container usable, so bind can
        // subscribe again after unbind.
        compositeDisposable.clear()
    }

    private fun initRecyclerView() {
        binding.list.adapter = adapter
        binding.list.layoutManager = layoutManger
        updateScrollListener()
    }

    private fun loadProgressBar(isShow: Boolean) {
        if (isShow) {
            binding.progressBar.root.show()
        } else {
            binding.progressBar.root.remove()
        }
    }

    private fun refreshItem(data: InterestedSitterListUiModel.InterestedSitterDTO) {
        // An item whose id is null is skipped and nothing is refreshed.
        data.sitter.entity.id?.let {
            adapter.refreshItem(it)
        }
    }

    private fun renderEmptyResult(isShow: Boolean) {
        if (isShow) {
            binding.list.hide()
            binding.noResultWrap.show()
        } else {
            binding.noResultWrap.hide()
            binding.list.show()
        }
    }

    private fun renderList(data: InterestedSitterListUiModel) {
        uiModel = data
        // hide progress bar
        loadProgressBar(false)

        /* Page = 1: refresh request */
        if (data.page == 1) {
            // For example, page 1 goes through addItems, while page 3 goes through appendItems and
            // then sets the listener's current page to 3.
            adapter.addItems(data.list)
        } else {
            adapter.appendItems(data.list)
        }
        scrollListener.setCurrentPage(data.page)
        listState?.let {
            // This runs after the adapter has received items, so the layout manager has rows to
            // scroll to the saved position.
            binding.list.layoutManager?.onRestoreInstanceState(it)
            listState = null
        }
    }

    private fun updateScrollListener() {
        scrollListener.setExtraItemCount(-removedItemCount)
        // Clearing first means repeated calls leave exactly one registered listener instead of
        // stacking duplicates.
        binding.list.clearOnScrollListeners()
        binding.list.addOnScrollListener(scrollListener)
    }

    inner class ListOnScrollListener(linearLayoutManager: LinearLayoutManager) :
        AbstractRecyclerOnScrollListener(linearLayoutManager) {
        override fun loadMore(currentPage: Int) {
            // The page number comes from the base listener, whose count is synced in renderList.
            viewModel.loadMoreSitter(currentPage)
        }
    }
}
