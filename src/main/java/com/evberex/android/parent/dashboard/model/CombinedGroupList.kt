/*
 * Builds the ordered list of group cards for the parent dashboard from four optional lists given
 * to the constructor. getGroups emits at most one summary card for friends' sitters. It then adds
 * one card for each affiliation, then each school, then each local group, in that order. The type
 * strings tag each card's kind.
 */
package com.evberex.android.parent.dashboard.model

import com.evberex.android.parent.group.list.model.GroupSitterModel
import com.evberex.android.parent.group.list.model.GroupUiModel
import com.evberex.common.model.ListContent
import com.evberex.v2.parent.model.ParentAffiliation
import com.evberex.v2.parent.model.ParentLocalGroup
import com.evberex.v2.parent.model.ParentSchool
import com.evberex.v2.sitter.model.Sitter

class CombinedGroupList(private val sitters: ListContent<Sitter> = ListContent(),
                        private val affiliation: ListContent<ParentAffiliation> = ListContent(),
                        private val schools: ListContent<ParentSchool> = ListContent(),
                        private val localGroups: ListContent<ParentLocalGroup> = ListContent()) {

    /**
     * These type tags are set on each GroupUiModel so that consumers can tell card kinds apart.
     */
    private val TYPE_SITTERS = "friendSitter"
    private val TYPE_AFFILIATION = "affiliation"
    private val TYPE_SCHOOL = "school"
    private val TYPE_LOCAL_GROUP = "localGroup"

    /**
     * Returns the overflow label for sitters beyond the thumbnails. For example, a count of 8
     * gives "+3", while a count of 5 or less gives null, so no label is shown.
     */
    private fun countText(count: Int): String? {
        return if (count > THUMBNAIL_COUNT) "+${count - THUMBNAIL_COUNT}" else null
    }

    fun getGroups(): List<GroupUiModel> {
        val result = ArrayList<GroupUiModel>()

        // The sitter card appears only when data is non-null and non-empty. Its description and
        // overflow label use meta.size, which can be larger than the number of loaded sitters.
        sitters.data?.takeIf { it.isNotEmpty() }?.let {
            var groupSize = sitters.meta.size
            result.add(GroupUiModel(type = TYPE_SITTERS).apply {
                title = "Your Friend's Sitters"
                description = "$groupSize sitters"
                // This is qualified with this@CombinedGroupList because, inside apply, a bare
                // sitters resolves to the GroupUiModel property.
                sittersCount = countText(this@CombinedGroupList.sitters.meta.size)
                // Only the first THUMBNAIL_COUNT sitters get a thumbnail
                if (groupSize > THUMBNAIL_COUNT) {
                    groupSize = THUMBNAIL_COUNT
                }
                // Assigns the card's own sitters property: one thumbnail for each of the first
                // groupSize loaded sitters.
                sitters = (ArrayList<GroupSitterModel>().apply {
                    it.forEachIndexed { index, data ->
                        if (index < groupSize) {
                            this.add(GroupSitterModel(picture = data.pictureUrl))
                        }
                    }
                })
            })
        }

        // A null data list adds no cards. The id and title stay null when an entry's nested
        // affiliation is missing.
        affiliation.data?.let {
            it.forEach {
                result.add(GroupUiModel(id = it.affiliation?.id,
                    title = it.affiliation?.name, type = TYPE_AFFILIATION))
            }
        }

        schools.data?.let {
            it.forEach {
                result.add(GroupUiModel(id = it.school?.id,
                    title = it.school?.name, type = TYPE_SCHOOL))
            }
        }

        localGroups.data?.let {
            it.forEach {
                result.add(GroupUiModel(id = it.localGroup?.id,
                    title = it.localGroup?.name, type = TYPE_LOCAL_GROUP))
            }
        }

        return result
    }

    companion object {
        const val THUMBNAIL_COUNT = 5
    }
}
