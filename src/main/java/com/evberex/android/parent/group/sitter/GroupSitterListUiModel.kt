/*
 * Holds state for a group sitter list screen: an optional school, affiliation and group, a request
 * pairing a sitter filter with a group, and one-off view effects.
 */
package com.evberex.android.parent.group.sitter

import com.evberex.v2.sitter.model.SitterFilter

data class GroupSitterListUiModel(
    var schoolId: Long? = null,
    var affiliationId: Long? = null,
    var group: GroupDTO? = null
) {
    data class Request(
        var filter: SitterFilter? = null,
        val group: GroupDTO? = null
    )

    sealed class ViewEffect {
        object FilterScreen : ViewEffect()
        data class ShareLink(val shareLink: ShareLinkDTO) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }

    /**
     * An empty default subTitle counts as blank, so the view leaves its subtitle alone.
     */
    data class GroupDTO(
        val title: String,
        val subTitle: String = ""
    )

    data class ShareLinkDTO(
        val message: String
    )
}
