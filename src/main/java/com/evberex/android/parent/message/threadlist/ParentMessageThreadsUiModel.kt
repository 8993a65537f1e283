/*
 * Holds what the message thread list screen draws: a title, thread rows, the current page and
 * whether to show the empty placeholder.
 */
package com.evberex.android.parent.message.threadlist

import com.evberex.v2.common.message.model.MessageThread

data class ParentMessageThreadsUiModel(
        var title: String? = null,
        var list: MutableList<ParentMessageThreadItem> = ArrayList(),
        var page: Int = 1,
        var showEmptyResult: Boolean = false) {

    data class ParentMessageThreadItem(
        var entity: MessageThread,
        var name: String,
        var body: String,
        var timeStamp: String,
        var unRead: Boolean = false,
        var picture: String?
    )

    /**
     * One-off effects: either a text message to show or the thread to open.
     */
    sealed class ViewEffect {
        data class ShowMessage(val message: String): ViewEffect()
        data class GoToDetail(val thread: MessageThread): ViewEffect()
    }
}
