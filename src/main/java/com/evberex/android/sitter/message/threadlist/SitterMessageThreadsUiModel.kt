/*
 * Holds the state the message thread list renders: a title, the thread rows, the current page
 * number and an empty-result flag, plus one-off view effects.
 */
package com.evberex.android.sitter.message.threadlist

import com.evberex.v2.common.message.model.MessageThread

data class SitterMessageThreadsUiModel(
    var title: String? = null,
    var list: List<SitterMessageThreadItem> = ArrayList(),
    var page: Int = 1,
    var showEmptyResult: Boolean = false
) {

    sealed class ViewEffect {
        object ShowReviewPromptViewEffect : ViewEffect()
        data class GoToDetail(val thread: MessageThread) : ViewEffect()
        data class ShowMessage(val message: String) : ViewEffect()
    }

    /**
     * One row per MessageThread: entity keeps the source thread, while the other fields are
     * display strings, and picture may be null.
     */
    data class SitterMessageThreadItem(
        var entity: MessageThread,
        var name: String,
        var body: String,
        var timeStamp: String,
        var unRead: Boolean = false,
        var picture: String?
    )
}
