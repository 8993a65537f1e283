/*
 * Shows a paged list of booked sitters fed by BookedSitterListViewModel. initViewModel must run
 * before bind, which builds the adapter from the view model and subscribes to its list and loader
 * subjects on the main thread. Each list emission appends a page, syncs the scroll listener's page
 * and applies any pending scroll position once. Scrolling near the end requests the next page.
 */
package com.evberex.android.parent.sitter.booked

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.evberex.android.common.ui.view.listener.AbstractRecyclerOnScrollListener
import com.evberex.android.core.mvvm.BaseStateView
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentBookedSittersBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookedSitterListView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), BaseView, BaseStateView {
    /**
     * Holds both subscriptions from bind; clear in unbind disposes them but keeps the container
     * usable for a later bind.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var viewModel: BookedSitterListViewModel
    private lateinit var binding: ViewParentBookedSittersBinding
    private lateinit var adapter: BookedSitterListAdapter

    private val layoutManger = LinearLayoutManager(context)
    private val scrollListener = ListOnScrollListener(layoutManger)

    /**
     * Scroll position waiting to be applied, set by either state callback and consumed by the next
     * updateView.
     */
    private var listState: Parcelable? = null
    private val listStateKey = "list_state"

    private fun initRecyclerView() {
        binding.list.adapter = adapter
        binding.list.layoutManager = layoutManger
        binding.list.addOnScrollListener(scrollListener)
    }

    inner class ListOnScrollListener(linearLayoutManager: LinearLayoutManager) :
        AbstractRecyclerOnScrollListener(linearLayoutManager) {
        /**
         * The page number comes from the base listener; results return through listSubject.
         */
        override fun loadMore(page: Int) {
            viewModel.loadMoreSitter(page)
        }
    }

    private fun loadProgressBar(status: Boolean) {
        binding.progressBar.visibility = if (status) View.VISIBLE else View.GONE
    }

    private fun updateView(model: BookedSitterListUiModel) {
        loadProgressBar(false)
        // Items are appended, not replaced, so each emission adds to rows already shown.
        adapter.addItems(model.list)
        // Keeps the listener's counter in step so the next loadMore asks for the following page.
        scrollListener.setCurrentPage(model.page)
        // Applied only after rows exist, then cleared so later pages don't jump back.
        if (listState != null) {
            binding.list.layoutManager?.onRestoreInstanceState(listState)
            listState = null
        }
    }

    override fun bind() {
        binding = ViewParentBookedSittersBinding.bind(this)
        adapter = BookedSitterListAdapter(viewModel)
        initRecyclerView()

        // bind ui model
        viewModel.listSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateView(it) }
            .run { compositeDisposable.add(this) }

        // bind loader
        viewModel.loaderSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { loadProgressBar(it) }
            .run { compositeDisposable.add(this) }
    }

    override fun initViewModel(viewModel: BaseViewModel) {
        // Any other view model type throws ClassCastException here.
        this.viewModel = viewModel as BookedSitterListViewModel
    }

    override fun onRestoreState(bundle: Bundle) {
        if (bundle.get(listStateKey) != null) {
            listState = bundle.get(listStateKey) as Parcelable
        }
    }

    override fun onSaveViewState(bundle: Bundle) {
        listState = layoutManger.onSaveInstanceState()
        bundle.putParcelable(listStateKey, listState)
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}
