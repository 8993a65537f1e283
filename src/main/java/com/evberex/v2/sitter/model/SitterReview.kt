/*
 * Holds one parent's review of a sitter, with comment, ratings, dates, visibility, reply,
 * relationship, issues and title. Every field is mutable and null by default, so Jackson can build
 * an empty instance and fill it.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.parent.model.Parent
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterReview(
    var id: Long? = null,
    var sitter: Sitter? = null,
    var parent: Parent? = null,
    var comment: String? = null,
    var rating: Int? = null,
    var ratingPercent: Int? = null,
    var date: Date? = null,
    var updated: Date? = null,
    var visibility: String? = null,
    var reply: String? = null,
    var replyDate: Date? = null,
    var relationship: String? = null,
    var issues: Set<ReviewIssue>? = null,
    var title: String? = null
) {
    /**
     * These are the known values for the visibility and relationship strings. The fields are plain
     * Strings, and nothing here checks them against these values.
     */
    companion object {
        const val VISIBILITY_PRIVATE = "private"
        const val VISIBILITY_PUBLIC = "public"

        const val RELATIONSHIP_EMPLOYER = "employer"
        const val RELATIONSHIP_FAMILY = "family"
        const val RELATIONSHIP_FRIEND = "friend"
        const val RELATIONSHIP_HIRED = "hired"
        const val RELATIONSHIP_INTERVIEWED = "interviewed"
        const val RELATIONSHIP_OTHER = "other"
    }
}
