/*
 * Groups the search screen's state types: the editable query text, the loading or result states,
 * one result row per sitter, and the one-off effects the controller consumes.
 */
package com.evberex.android.parent.message.search

import com.evberex.v2.common.message.model.MessageThread

class ParentMessageThreadSearchUiModel {

    data class UiModel(
        var searchValue: String = ""
    )

    sealed class UiState {
        data class ShowResult(val list: List<SearchItem>) : UiState()
        data class Loading(val show: Boolean): UiState()
    }

    data class SearchItem(
        var sitterId: Long,
        var name: String,
        var pictureUrl: String
    )

    sealed class ViewEffect {
        data class ShowMessage(val message: String): ViewEffect()
        data class GoToDetail(val thread: MessageThread): ViewEffect()
    }
}
