/*
 * Shows a paged notification list as a custom ConstraintLayout that implements the contract's View
 * side. After inflation it gives the RecyclerView a linear layout manager and a scroll listener,
 * and that listener asks the presenter for further pages. The presenter supplies the adapter
 * through setListAdapter and the data through showResult, and it switches the empty-state and
 * progress views. Both presenter and adapter are lateinit, so they must be injected before
 * scrolling starts or results arrive.
 */
package com.evberex.android.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evberex.android.R
import com.evberex.android.common.message.presenter.NotificationListContract
import com.evberex.android.common.message.view.adapter.NotificationListAdapter
import com.evberex.android.common.ui.view.listener.AbstractRecyclerOnScrollListener
import com.evberex.v2.common.message.model.Notification

class NotificationListView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    NotificationListContract.View {
    private lateinit var presenter: NotificationListContract.Presenter
    private lateinit var adapter: NotificationListAdapter

    private fun initRecyclerView() {
        // A local is enough here, because only the RecyclerView and the scroll listener need this
        // manager.
        val layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.list).addOnScrollListener(ListOnScrollListener(layoutManager))
    }

    /**
     * GONE removes the view from layout entirely instead of leaving blank space behind.
     */
    private fun toggleView(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun noMessageBody(text: String) {
        findViewById<TextView>(R.id.noMessageBody).text = text
    }

    /**
     * Runs after the children are inflated, so the list can be found.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initRecyclerView()
    }

    override fun setListAdapter(adapter: NotificationListAdapter) {
        this.adapter = adapter
        findViewById<RecyclerView>(R.id.list).adapter = adapter
    }

    /**
     * Passes results straight to the adapter, so setListAdapter must have been called before this.
     */
    override fun showResult(list: List<Notification>) {
        adapter.addItems(list)
    }

    override fun toggleEmptyResult(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.emptyResultWrap).let { toggleView(it, show) }
    }

    override fun toggleProgressBar(show: Boolean) {
        findViewById<FrameLayout>(R.id.progressBar).let { toggleView(it, show) }
    }

    override fun setPresenter(presenter: NotificationListContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * Inner so that it can reach the presenter; it forwards each page number that the base
     * listener produces to loadPage.
     */
    private inner class ListOnScrollListener(linearLayoutManager: LinearLayoutManager) : AbstractRecyclerOnScrollListener(linearLayoutManager) {
        override fun loadMore(page: Int) {
            presenter.loadPage(page)
        }
    }
}
