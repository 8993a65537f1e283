/*
 * Contract between a message-thread detail screen and its presenter. The view exposes list,
 * header, input and empty-state controls; the presenter loads the thread, its sender and messages,
 * sends new ones and binds each row. Rows come in two kinds, matched by updateItemLeft and
 * updateItemRight to the two item views in this package.
 */
package com.evberex.android.common.message.presenter

import android.widget.ImageView

import com.evberex.android.common.message.view.MessageThreadDetailLeftItemView
import com.evberex.android.common.message.view.MessageThreadDetailRightItemView
import com.evberex.android.common.message.view.adapter.MessageThreadDetailAdapter
import com.evberex.android.core.presenter.BasePresenter
import com.evberex.android.core.view.BaseView
import com.evberex.user.model.Profile
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.ThreadedMessage

interface MessageThreadDetailContract {

    interface View : BaseView<Presenter> {
        fun setDetailAdapter(adapter: MessageThreadDetailAdapter)
        fun setProfileName(name: String)
        fun setBookingCount(bookingCount: String)
        fun toggleHeaderModule(shouldShow: Boolean)
        fun toggleBookingCount(shouldShow: Boolean)
        fun toggleProgressBar(shouldShow: Boolean)
        /**
         * Returns the image view itself, so the presenter fills the picture directly instead of
         * passing image data.
         */
        fun getProfilePicture(): ImageView
        fun getMessage(): String
        fun clearMessage()
        fun addItem(threadedMessage: ThreadedMessage)
        fun addItems(items: List<ThreadedMessage>)
        /**
         * Nullable, so callers must handle a list with no last item.
         */
        fun getLastItem(): ThreadedMessage?
        fun scrollToPosition(position: Int)
        fun toggleEmptyResult(shouldShow: Boolean)
        fun setEmptyResultText(text: String)
        fun showErrorDialog(errorMessage: String)
    }

    interface Presenter : BasePresenter<View> {
        fun setThread(messageThread: MessageThread)
        fun loadSenderDetail()
        fun setBookingCounts()
        fun gotoBookingCreate()
        fun gotoInterViewCreate()

        /**
         * Nullable, so callers must allow the sender profile to be missing.
         */
        fun senderProfile(): Profile?
        fun loadMore(nextPage: Int)

        fun addItemFromNotification(message: String)

        fun loadMessages()

        fun sendMessage()
        fun updateItemLeft(view: MessageThreadDetailLeftItemView, item: ThreadedMessage)
        fun updateItemRight(view: MessageThreadDetailRightItemView, item: ThreadedMessage)

        /**
         * The Boolean decides which of the two row kinds a message belongs to.
         */
        fun messageOwner(threadedMessage: ThreadedMessage): Boolean

        fun scrollMessageToLatest()
    }
}
