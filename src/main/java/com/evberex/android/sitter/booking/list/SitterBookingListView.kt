/*
 * Custom layout that renders the booking list. initViewModel must run before bind, because bind
 * builds the adapter around the view model. bind wires the RecyclerView with the adapter and a
 * paging scroll listener, then subscribes to the view model's list and loader streams and handles
 * their values on the main thread. onSaveViewState captures the scroll position and onRestoreState
 * stores it so the next render can apply it.
 */
package com.evberex.android.sitter.booking.list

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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import com.evberex.android.databinding.ViewSitterBookingsListBinding

class SitterBookingListView(context: Context, attributeSet: AttributeSet?)
    : ConstraintLayout(context, attributeSet), BaseView, BaseStateView {

    private lateinit var adapter: SitterBookingListAdapter
    private lateinit var viewModel: SitterBookingListViewModel
    private lateinit var binding: ViewSitterBookingsListBinding
    private val disposables = CompositeDisposable()
    private val layoutManager = LinearLayoutManager(context)
    /**
     * When scrolling calls for another page, this asks the view model for that page. render keeps
     * the listener's page counter in step through setCurrentPage.
     */
    private val scrollListener = ListOnScrollListener(layoutManager)
    /**
     * Scroll state waiting to be applied. It is held until render has given the adapter rows,
     * because restoring it earlier would have nothing to scroll to.
     */
    private var listState: Parcelable? = null
    private val listStateKey = "list_state"

    private inner class ListOnScrollListener(layout: LinearLayoutManager)
        : AbstractRecyclerOnScrollListener(layout) {
        override fun loadMore(nextPage: Int) {
            viewModel.loadMoreBookings(nextPage)
        }
    }

    private fun initRecyclerView() = binding.list.run {
        adapter = this@SitterBookingListView.adapter
        layoutManager = this@SitterBookingListView.layoutManager
        addOnScrollListener(scrollListener)
    }

    private fun loadProgressBar(load: Boolean) =
            if (load) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }

    private fun render(uiModel: SitterBookingListUiModel) {
        // Any list emission ends loading, whether or not it has results.
        loadProgressBar(false)
        // An empty result shows the empty-state panel and returns early, leaving the adapter and
        // page counter as they were.
        if (uiModel.noResult) {
            binding.noResultWrap.visibility = View.VISIBLE
            return
        }
        adapter.addItems(uiModel.list)
        scrollListener.setCurrentPage(uiModel.page)

        // Applied only once. It is cleared below so later renders, such as extra pages, do not
        // jump back to the saved position.
        listState?.let {
            binding.list.layoutManager?.onRestoreInstanceState(it)
        }
        listState = null
    }

    override fun bind() {
        binding = ViewSitterBookingsListBinding.bind(this)
        adapter = SitterBookingListAdapter(context, viewModel)

        initRecyclerView()

        // Both subscriptions go into disposables so unbind can drop them together.
        disposables.add(viewModel.getListSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render)
        )

        disposables.add(viewModel.getLoaderSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadProgressBar)
        )

        // The empty-state action sends the user to the job board through the view model.
        binding.findSitterAction.setOnClickListener {
            viewModel.gotoJobBoard()
        }
    }

    override fun initViewModel(viewModel: BaseViewModel) {
        this.viewModel = viewModel as SitterBookingListViewModel
    }

    override fun unbind() {
        // clear() rather than dispose() leaves the container usable, so a later bind can add new
        // subscriptions.
        disposables.clear()
        binding.list.removeOnScrollListener(scrollListener)
    }

    override fun onRestoreState(savedViewState: Bundle) {
        // A missing key keeps any existing listState instead of overwriting it with null.
        if (savedViewState.get(listStateKey) != null) {
            listState = savedViewState.get(listStateKey) as Parcelable
        }
    }

    override fun onSaveViewState(outState: Bundle) {
        // This also sets listState, so if the view is rendered again without a restore, it returns
        // to this position.
        listState = layoutManager.onSaveInstanceState()
        outState.putParcelable(listStateKey, listState)
    }
}
