/*
 * Shows a paged list of message threads, switching between the list and an empty placeholder.
 * initViewModel must run before bind, because bind builds the adapter with the view model and
 * observes its two LiveData streams; unbind removes those same observers. Each UI model passes its
 * rows to the adapter and sets the scroll listener's current page. When the listener asks for
 * more, loadThreads is called with that page. The scroll position is saved to the Bundle and
 * applied again on the next list render.
 */
package com.evberex.android.sitter.message.threadlist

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
import com.evberex.android.sitter.message.threadlist.adapter.SitterMessageThreadsAdapter

class SitterMessageThreadsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), BaseAndroidView, BaseStateView {

    /**
     * Set only by initViewModel; bind, unbind or a scroll before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SitterMessageThreadsViewModel

    private val layoutManger = LinearLayoutManager(context)
    private val scrollListener = ListOnScrollListener(layoutManger)
    private lateinit var adapter: SitterMessageThreadsAdapter
    /**
     * Scroll position waiting to be applied; set by onRestoreState or onSaveViewState and cleared
     * by the next renderList.
     */
    private var listState: Parcelable? = null
    private val listStateKey = "SitterMessageThreadsViewListState"
    /**
     * Kept as fields so unbind removes exactly the instances that bind registered.
     */
    private val uiModelObserver = Observer<SitterMessageThreadsUiModel> { model -> render(model) }
    private val loadingObserver = Observer<Boolean> { loading -> renderLoader(loading) }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as SitterMessageThreadsViewModel
    }

    override fun bind() {
        initListView()
        // The Context must be a LifecycleOwner, or this cast throws ClassCastException.
        viewModel.uiModelLiveData.observe(context as LifecycleOwner, uiModelObserver)
        viewModel.loadingLiveData.observe(context as LifecycleOwner, loadingObserver)
    }

    override fun unbind() {
        viewModel.uiModelLiveData.removeObserver(uiModelObserver)
        viewModel.loadingLiveData.removeObserver(loadingObserver)
    }

    private fun initListView() {
        adapter = SitterMessageThreadsAdapter(context, viewModel)
        findViewById<RecyclerView>(R.id.threadListView).adapter = adapter
        findViewById<RecyclerView>(R.id.threadListView).layoutManager = layoutManger
        findViewById<RecyclerView>(R.id.threadListView).addOnScrollListener(scrollListener)
    }

    private fun render(model: SitterMessageThreadsUiModel) {
        // An empty result hides the list and skips renderList, so the adapter, page and pending
        // scroll state stay untouched.
        if (model.showEmptyResult) {
            findViewById<ConstraintLayout>(R.id.emptyThreadWrap).show()
            findViewById<RecyclerView>(R.id.threadListView).remove()
        } else {
            findViewById<ConstraintLayout>(R.id.emptyThreadWrap).remove()
            findViewById<RecyclerView>(R.id.threadListView).show()
            renderList(model)
        }
    }

    private fun renderList(model: SitterMessageThreadsUiModel) {
        adapter.addItems(model.list)
        // Keeps the scroll listener's page count in step with the page the model reports.
        scrollListener.setCurrentPage(model.page)
        // Scroll state is applied after the items are added so the saved position has rows to land
        // on; it is cleared once applied, so later renders keep the current position.
        if (listState != null) {
            findViewById<RecyclerView>(R.id.threadListView).layoutManager?.onRestoreInstanceState(listState)
            listState = null
        }
    }

    private fun renderLoader(show: Boolean) {
        if (show) {
            findViewById<View>(R.id.progressBar).show()
        } else {
            findViewById<View>(R.id.progressBar).remove()
        }
    }

    override fun onRestoreState(outState: Bundle) {
        // A missing key reads as null, so any pending listState is left as it is.
        if (outState[listStateKey] != null) {
            listState = outState[listStateKey] as Parcelable
        }
    }

    override fun onSaveViewState(outState: Bundle) {
        // Also kept in listState, so a render after saving reapplies this same position.
        listState = layoutManger.onSaveInstanceState()
        outState.putParcelable(listStateKey, listState)
    }

    private inner class ListOnScrollListener(linearLayoutManager: LinearLayoutManager) :
        AbstractRecyclerOnScrollListener(linearLayoutManager) {
        /**
         * Results come back through uiModelLiveData and reach the list via render.
         */
        override fun loadMore(page: Int) {
            viewModel.loadThreads(page)
        }
    }
}
