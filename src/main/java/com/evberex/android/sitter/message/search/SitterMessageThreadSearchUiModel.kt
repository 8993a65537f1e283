/*
 * Holds the search screen's types: the search text, result rows, a state that carries either
 * results or a loading flag, and one-off effects.
 */
package com.evberex.android.sitter.message.search

import com.evberex.v2.common.message.model.MessageThread

class SitterMessageThreadSearchUiModel {

    data class UiModel(
        var searchValue: String = ""
    )

    data class SearchItem(
        var parentId: Long,
        var name: String,
        var pictureUrl: String
    )

    sealed class UiState {
        data class ShowResult(val list: List<SearchItem>) : UiState()
        data class Loading(val show: Boolean) : UiState()
    }

    /**
     * The controller handles each effect once and keeps no copy.
     */
    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        data class GoToDetail(val thread: MessageThread) : ViewEffect()
    }

}
