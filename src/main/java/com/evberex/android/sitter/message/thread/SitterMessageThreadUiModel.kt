/*
 * Holds screen state for a paged list of message threads, the one-off effects the screen emits and
 * the user actions it receives; the GoToDetail action carries a whole list item, while the
 * GoToDetail effect carries only a MessageThread.
 */
package com.evberex.android.sitter.message.thread

import com.evberex.v2.common.message.model.MessageThread

/**
 * Defaults give page 1, an empty list and the empty-result flag off.
 */
data class SitterMessageThreadUiModel(
    var title: String? = null,
    var list: List<SitterMessageThreadItem> = arrayListOf(),
    var page: Int = 1,
    var showEmptyResult: Boolean = false
) {

    data class SitterMessageThreadItem(
        var entity: MessageThread,
        var name: String,
        var body: String,
        var timeStamp: String,
        var unRead: Boolean = false,
        var picture: String?
    )


    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        object ShowRateApp : ViewEffect()
        object GotoSearch : ViewEffect()
        data class GoToDetail(val thread: MessageThread) :
            ViewEffect()
    }


    interface UIAction {
        object GoToSearch : UIAction
        data class GoToDetail(val item: SitterMessageThreadItem) : UIAction
    }
}
