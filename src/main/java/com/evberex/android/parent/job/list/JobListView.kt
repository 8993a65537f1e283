/*
 * Hosts the job list. initViewModel must run before bind, because bind builds the adapter and
 * scroll listener from the view model and subscribes to its list and progress streams. Each list
 * emission is appended to the adapter and decides whether the empty placeholder shows, while
 * progress emissions toggle the spinner. Scrolling asks the view model to load further pages, and
 * unbind drops both subscriptions.
 */
package com.evberex.android.parent.job.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.R
import com.evberex.android.common.ui.view.listener.AbstractRecyclerOnScrollListener
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobListView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), BaseView {

    private lateinit var adapter: JobListAdapter
    private lateinit var viewModel: JobListViewModel

    private val compositeDisposable = CompositeDisposable()

    private var scrollListener: ListOnScrollListener? = null

    private fun initRecyclerView() {

        findViewById<RecyclerView>(R.id.list).adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.list).layoutManager = linearLayoutManager
        // Detaches the listener from an earlier bind so that repeated binds do not stack listeners
        // and trigger duplicate page loads.
        scrollListener?.let { findViewById<RecyclerView>(R.id.list).removeOnScrollListener(it) }
        scrollListener = ListOnScrollListener(linearLayoutManager)
        findViewById<RecyclerView>(R.id.list).addOnScrollListener(scrollListener!!)
    }

    private fun toggleEmptyModule(show: Boolean) {
        toggleView(findViewById<View>(R.id.emptyListWrap), show)
    }

    private fun toggleProgressBar(show: Boolean) {
        toggleView(findViewById<FrameLayout>(R.id.progressBar), show)
    }

    private fun toggleView(v: View, show: Boolean) {
        v.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun updateView(uiModel: JobListUiModel) {
        adapter.addItems(uiModel.list)
        // Checks the total count after appending, so an empty first batch shows the placeholder
        // and a later non-empty batch hides it.
        toggleEmptyModule(adapter.itemCount == 0)
    }

    override fun bind() {

        adapter = JobListAdapter(context, viewModel)
        initRecyclerView()

        // Results are observed on the main thread because updateView and toggleProgressBar touch
        // views.
        compositeDisposable.add(viewModel.listSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateView(it)
            })

        compositeDisposable.add(viewModel.progressBar()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                toggleProgressBar(it)
            })
    }

    override fun initViewModel(model: BaseViewModel) {
        viewModel = model as JobListViewModel
    }

    override fun unbind() {
        // clear() disposes the subscriptions but leaves the container usable, so a later bind can
        // add new ones.
        compositeDisposable.clear()
    }

    private inner class ListOnScrollListener(linearLayoutManager: LinearLayoutManager) :
        AbstractRecyclerOnScrollListener(linearLayoutManager) {

        /**
         * Forwards the page number computed by the base listener unchanged.
         */
        override fun loadMore(page: Int) {
            viewModel.loadMore(page)
        }
    }
}
