/*
 * Screen state for a message thread list, with one-shot view effects and user actions that carry a
 * MessageThread.
 */
package com.evberex.android.parent.message.thread

import com.evberex.v2.common.message.model.MessageThread

data class ParentMessageThreadUiModel(
    var title: String? = null,
    var list: MutableList<ParentMessageThreadItem> = mutableListOf(),
    var page : Int = 1,
    var showEmptyResult: Boolean = false
) {

    /**
     * Sealed, so a when over it can be exhaustive without an else branch.
     */
    sealed class ViewEffect {
        data class GoToDetail(val thread: MessageThread) : ViewEffect()
        object ThreadSearch : ViewEffect()
        data class ShowMessage(val message: String) : ViewEffect()
    }

    interface UIAction {
        data class GoToDetail(val thread: MessageThread) : UIAction
        object GoToSearch : UIAction
    }

    /**
     * Keeps the source MessageThread beside its display strings; picture may be null.
     */
    data class ParentMessageThreadItem(
        var entity: MessageThread,
        var name: String,
        var body: String,
        var timeStamp: String,
        var unRead: Boolean = false,
        var picture: String?
    )
}
