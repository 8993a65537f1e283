/*
 * Custom layout that renders the booking list and forwards paging to the view model. initViewModel
 * must run before bind, which creates the adapter, wires the RecyclerView and subscribes to the
 * list and loader streams, delivering both on the main thread. Each emitted ui model replaces the
 * adapter's rows and resyncs the scroll listener's page. Scroll position is saved into the state
 * bundle and reapplied once on the next render that has rows. unbind drops the subscriptions and
 * the scroll listener.
 */
package com.evberex.android.parent.booking.list

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.R
import com.evberex.android.common.ui.view.listener.AbstractRecyclerOnScrollListener
import com.evberex.android.core.mvvm.BaseStateView
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentBookingListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?) : ConstraintLayout(context, attrs), BaseView, BaseStateView {

    private lateinit var adapter: ParentBookingListAdapter
    /**
     * Pending layout-manager state: onRestoreState sets it, and the next non-empty render uses it
     * once and then clears it.
     */
    private var listState: Parcelable? = null
    private lateinit var viewModel: ParentBookingListViewModel
    private val compositeDisposable = CompositeDisposable()
    private val layoutManger = LinearLayoutManager(context)
    /**
     * Declared after layoutManger because its initializer reads that property, and property
     * initializers run in order.
     */
    private val scrollListener = ListOnScrollListener(layoutManger)
    private val listStateKey = "list_state"

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.list).adapter = adapter
        findViewById<RecyclerView>(R.id.list).layoutManager = layoutManger
        findViewById<RecyclerView>(R.id.list).addOnScrollListener(scrollListener)
    }

    private fun loadProgressBar(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        findViewById<FrameLayout>(R.id.progressBar).visibility = visibility
    }

    private fun render(uiModel: ParentBookingListUiModel) {
        // Every emission hides the progress bar, whether or not there are results.
        loadProgressBar(false)
        if (uiModel.noResult) {
            findViewById<ConstraintLayout>(R.id.noResultWrap).visibility = View.VISIBLE
        } else {
            adapter.addItems(uiModel.list)
            // Keeps the scroll listener's page counter in step with the page the model reports.
            scrollListener.setCurrentPage(uiModel.page)
            // Restoring after addItems gives the layout manager rows to position against. Clearing
            // the state afterward stops later renders from jumping back.
            listState?.let {
                findViewById<RecyclerView>(R.id.list).layoutManager?.onRestoreInstanceState(it)
            }
            listState = null
        }
    }

    /**
     * viewModel is lateinit here, so initViewModel must have been called first.
     */
    override fun bind() {
        adapter = ParentBookingListAdapter(context, viewModel)
        initRecyclerView()
        // Rendering touches views, so results are observed on the main thread.
        compositeDisposable.add(
            viewModel.listSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render)
        )
        compositeDisposable.add(
            viewModel.loaderSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadProgressBar)
        )

        findViewById<Button>(R.id.findSitterAction).setOnClickListener { viewModel.gotoSitterSearch() }
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as ParentBookingListViewModel
    }

    override fun onRestoreState(outState: Bundle) {
        // On a first launch the key is absent, so listState stays null.
        if (outState.get(listStateKey) != null) {
            listState = outState.get(listStateKey) as Parcelable
        }
    }

    override fun onSaveViewState(outState: Bundle) {
        // Also kept in listState, so a render before the view is recreated restores this position.
        listState = layoutManger.onSaveInstanceState()
        outState.putParcelable(listStateKey, listState)
    }

    override fun unbind() {
        // clear() rather than dispose() leaves the container usable for the next bind.
        compositeDisposable.clear()
        findViewById<RecyclerView>(R.id.list).removeOnScrollListener(scrollListener)
    }

    private inner class ListOnScrollListener(linearLayoutManager: LinearLayoutManager) :
        AbstractRecyclerOnScrollListener(linearLayoutManager) {

        /**
         * Forwards the page number chosen by the base listener to the view model.
         */
        override fun loadMore(page: Int) {
            viewModel.loadMoreBookings(page)
        }
    }
}
