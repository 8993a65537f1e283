/*
 * Holds mutable saved-search items and a page index, which default to an empty list and zero, with
 * nested item and sealed view-effect types.
 */
package com.evberex.android.parent.search.leftoff

import com.evberex.v2.parent.model.SaveSearch

data class LeftOffSaveSearchUIModel(
    var list: List<ItemDTO> = emptyList(),
    var page: Int = 0
) {

    /**
     * Only id must be given; every text field defaults to an empty string.
     */
    data class ItemDTO(
        val id: Long,
        var title: String = "",
        var date: String = "",
        var filterCount: String = "",
        var filterDetail: String = ""
    )

    sealed class ViewEffect {
        object GoBack : ViewEffect()
        data class NewSearch(val saveSearch: SaveSearch) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
