/*
 * Shows one message thread as a custom ConstraintLayout that implements the contract's View side.
 * It passes taps, input focus and scroll-driven paging to a presenter, and it takes list data and
 * header text back from that presenter. After inflation it sets up the messages RecyclerView and
 * attaches the listeners. Both presenter and adapter are lateinit, so setPresenter must be called
 * before the user interacts or scrolls, and setDetailAdapter must be called before any list
 * method, or reading them throws. The list is laid out reversed, so adapter position 0 is drawn at
 * the bottom.
 */
package com.evberex.android.common.message.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evberex.android.R
import com.evberex.android.common.message.presenter.MessageThreadDetailContract
import com.evberex.android.common.message.view.adapter.MessageThreadDetailAdapter
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.listener.AbstractRecyclerOnScrollListener
import com.evberex.v2.common.message.model.ThreadedMessage

class MessageThreadDetailView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    MessageThreadDetailContract.View {
    /**
     * Kept as a field because the RecyclerView, the paging listener and the layout-change listener
     * all work through this one manager.
     */
    private val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    private lateinit var adapter: MessageThreadDetailAdapter
    private lateinit var presenter: MessageThreadDetailContract.Presenter

    /**
     * The handlers read presenter only when they fire, so the presenter may be injected after this
     * runs but must be set before the first tap, focus change or scroll.
     */
    private fun initActionListener() {
        findViewById<ImageView>(R.id.sendAction).setOnClickListener { presenter.sendMessage() }
        findViewById<EditText>(R.id.message).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) presenter.scrollMessageToLatest()
        }
        // Keep the newest message visible when the list shrinks (e.g. the keyboard opens)
        findViewById<RecyclerView>(R.id.messages).addOnLayoutChangeListener { _: View, _: Int, _: Int, _: Int, bottom: Int, _: Int, _: Int, _: Int, oldBottom: Int ->
            if (bottom < oldBottom) {
                // Under reverseLayout, position 0 is the bottom item, so this returns the list to
                // its lower end. It runs only when the bottom edge moves up, for example from 1800
                // to 1100 px, and not when the list grows.
                layoutManager.smoothScrollToPosition(findViewById(R.id.messages), null, 0)
            }
        }
        findViewById<Button>(R.id.bookingAction).setOnClickListener { presenter.gotoBookingCreate() }
        findViewById<Button>(R.id.interviewAction).setOnClickListener { presenter.gotoInterViewCreate() }
    }

    private fun initRecyclerView() {
        with(layoutManager) {
            // With reverseLayout true and stackFromEnd false, items fill from the bottom edge
            // upward, in chat order.
            reverseLayout = true
            stackFromEnd = false
        }
        findViewById<RecyclerView>(R.id.messages).layoutManager = layoutManager
        // The base listener decides when to request another page, and this subclass forwards the
        // page number to the presenter.
        findViewById<RecyclerView>(R.id.messages).addOnScrollListener(ListOnScrollListener(layoutManager))
        findViewById<RecyclerView>(R.id.messages).addItemDecoration(SpacingItemDecoration(context, R.dimen.spacing_small))
    }

    /**
     * Needs setDetailAdapter to have run first, because adapter is lateinit; the same holds for
     * addItems and getLastItem.
     */
    override fun addItem(item: ThreadedMessage) {
        adapter.pushItem(item)
    }

    override fun addItems(items: List<ThreadedMessage>) {
        adapter.addItems(items)
    }

    override fun clearMessage() {
        findViewById<EditText>(R.id.message).setText("")
    }

    override fun getLastItem(): ThreadedMessage? = adapter.getLastItem()

    override fun getMessage(): String = findViewById<EditText>(R.id.message).text.toString()

    override fun getProfilePicture(): ImageView = findViewById(R.id.profilePicture)

    /**
     * Child views exist only once inflation has finished, so every findViewById lookup in the init
     * methods has to happen here and not in the constructor.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        initRecyclerView()
        initActionListener()
    }

    override fun scrollToPosition(position: Int) {
        findViewById<RecyclerView>(R.id.messages).scrollToPosition(position)
    }

    override fun setBookingCount(text: String) {
        findViewById<TextView>(R.id.bookingCount).text = text
    }

    override fun setDetailAdapter(adapter: MessageThreadDetailAdapter) {
        this.adapter = adapter
        findViewById<RecyclerView>(R.id.messages).adapter = adapter
    }

    override fun setEmptyResultText(text: String) {
        findViewById<TextView>(R.id.emptyResultMessage).text = text
    }

    override fun setProfileName(text: String) {
        findViewById<TextView>(R.id.profileName).text = text
    }

    /**
     * The keyboard is hidden first so it does not stay open over the dialog. The empty OK handler
     * means tapping it only dismisses the dialog.
     */
    override fun showErrorDialog(message: String) {
        hideKeyboard(this)

        MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton("OK") { _, _ ->
            }
            .show()
    }

    override fun toggleBookingCount(show: Boolean) {
        findViewById<TextView>(R.id.bookingCount).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleEmptyResult(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.emptyResultWrap).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleHeaderModule(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.headerCtaModule).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Hides the keyboard on every call, whether the bar is being shown or hidden.
     */
    override fun toggleProgressBar(show: Boolean) {
        hideKeyboard(this)

        findViewById<FrameLayout>(R.id.progressBar).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setPresenter(presenter: MessageThreadDetailContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * Gives every item the same top gap, whatever its position. getDimension returns pixels as a
     * float, and toInt truncates it, so 8.75 px becomes 8.
     */
    inner class SpacingItemDecoration(context: Context, @DimenRes padding: Int) : RecyclerView.ItemDecoration() {
        private val spacing = context.resources.getDimension(padding)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.top = spacing.toInt()
        }
    }

    /**
     * Inner so that it can reach the view's presenter when a new page is requested.
     */
    private inner class ListOnScrollListener(linearLayoutManager: LinearLayoutManager) :
        AbstractRecyclerOnScrollListener(linearLayoutManager) {
        override fun loadMore(page: Int) {
            presenter.loadMore(page)
        }
    }
}
