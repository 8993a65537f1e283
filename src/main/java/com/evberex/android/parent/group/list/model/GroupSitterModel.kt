/*
 * One sitter's id and picture, listed in GroupUiModel.sitters.
 */
package com.evberex.android.parent.group.list.model

data class GroupSitterModel(
        val id: Long? = null,
        var picture: String? = null
)
