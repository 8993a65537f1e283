/*
 * Hosts a RecyclerView of message threads and redraws it whenever the view model's LiveData
 * changes. initViewModel must run before bind, because bind builds the adapter from the view model
 * and registers both observers. unbind removes those observers again. Each UI model either shows
 * the empty placeholder or feeds its items and page into the list and the scroll listener, whose
 * loadMore asks the view model for that page.
 */
package com.evberex.android.parent.message.threadlist

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.listener.AbstractRecyclerOnScrollListener
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.core.mvvm.BaseStateView
import com.evberex.android.parent.message.threadlist.adapter.ParentMessageThreadsAdapter

class ParentMessageThreadsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), BaseAndroidView, BaseStateView {

    private lateinit var adapter: ParentMessageThreadsAdapter
    /**
     * Layout manager state waiting to be applied; null when nothing is pending.
     */
    private var listState: Parcelable? = null
    private lateinit var viewModel: ParentMessageThreadsViewModel

    /**
     * The same instance goes to the RecyclerView and the scroll listener, and its state is what
     * onSaveViewState stores.
     */
    private val layoutManger: LinearLayoutManager = LinearLayoutManager(context)
    private val scrollListener: ListOnScrollListener = ListOnScrollListener(layoutManger)
    private val listStateKey = "SitterMessageThreadsViewListState"

    private val uiModelObserver = object: Observer<ParentMessageThreadsUiModel> {
        override fun onChanged(model: ParentMessageThreadsUiModel) {
            render(model)
        }
    }

    private val loadingObserver = object: Observer<Boolean> {
        override fun onChanged(it: Boolean) {
            renderLoader(it)
        }
    }

    private fun initListView() {
        adapter = ParentMessageThreadsAdapter(getContext(), viewModel)
        findViewById<RecyclerView>(R.id.threadListView).adapter = adapter
        findViewById<RecyclerView>(R.id.threadListView).layoutManager = layoutManger
        findViewById<RecyclerView>(R.id.threadListView).addOnScrollListener(scrollListener)
    }

    /**
     * Inner class so loadMore can reach the view model and request the given page.
     */
    private inner class ListOnScrollListener(layoutManager: LinearLayoutManager) : AbstractRecyclerOnScrollListener(layoutManager) {
        override fun loadMore(page: Int) {
            viewModel.loadThreads(page)
        }
    }

    private fun render(model: ParentMessageThreadsUiModel) {
        if (model.showEmptyResult) {
            findViewById<ConstraintLayout>(R.id.emptyThreadWrap).show()
            findViewById<RecyclerView>(R.id.threadListView).remove()
        } else {
            findViewById<ConstraintLayout>(R.id.emptyThreadWrap).remove()
            findViewById<RecyclerView>(R.id.threadListView).show()
            renderList(model)
        }
    }

    private fun renderList(model: ParentMessageThreadsUiModel) {
        adapter.addItems(model.list)
        // Hands model.page to the scroll listener, which passes page numbers back through
        // loadMore.
        scrollListener.setCurrentPage(model.page)

        // Restores the saved scroll position once, after this render's items are added, then
        // clears it so later renders do not move the list back.
        if (listState != null) {
            findViewById<RecyclerView>(R.id.threadListView).layoutManager?.onRestoreInstanceState(listState)
            listState = null
        }
    }

    private fun renderLoader(show: Boolean) {
        if (show) findViewById<View>(R.id.progressBar).show()
        else findViewById<View>(R.id.progressBar).remove()
    }

    override fun bind() {
        initListView()

        // The cast requires the hosting context to be a LifecycleOwner; any other context throws
        // ClassCastException here.
        viewModel.uiModelLiveData.observe(context as LifecycleOwner, uiModelObserver)

        viewModel.loadingLiveData.observe(context as LifecycleOwner, loadingObserver)
    }

    override fun unbind() {
        viewModel.uiModelLiveData.removeObserver(uiModelObserver)
        viewModel.loadingLiveData.removeObserver(loadingObserver)
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentMessageThreadsViewModel
    }

    override fun onRestoreState(outState: Bundle) {
        // listState is set only when the key is present, so a bundle without it leaves any pending
        // state alone.
        outState.get(listStateKey)?.let {
            listState = outState.get(listStateKey) as Parcelable
        }
    }


    override fun onSaveViewState(outState: Bundle) {
        // Because the value is also kept in listState, the next list render applies it again even
        // if onRestoreState is never called.
        listState = layoutManger.onSaveInstanceState()
        outState.putParcelable(listStateKey, listState)
    }
}
