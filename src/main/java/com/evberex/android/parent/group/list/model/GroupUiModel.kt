/*
 * Holds the mutable state of one group row, with every field defaulted so an empty row can be
 * built and then filled in step by step; sittersCount is text, not a number.
 */
package com.evberex.android.parent.group.list.model

data class GroupUiModel(
        var id: Long? = null,
        var title: String? = null,
        var description: String? = null,
        var sitters: List<GroupSitterModel>? = null,
        var type: String? = null,
        var position: Int = 0,
        var sittersCount: String? = null,
        var progress: Boolean = false,
        var comingSoon: Boolean = false
) {
    /**
     * The type field is a plain String, so nothing here enforces these constants.
     */
    companion object {
        const val TYPE_AFFILIATION = "affiliation"
        const val TYPE_SCHOOL = "school"
        const val TYPE_LOCAL_GROUP = "localGroup"
        const val TYPE_FRIEND_SITTER = "friendSitter"
        const val TYPE_RECOMMENDED = "recommendedAffiliation"
    }
}
