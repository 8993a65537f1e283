/*
 * Holds one serializable review tying a sitter to a parent, with rating, text, reply and dates.
 * Every property is nullable and defaults to null, so any subset may be set, and all three dates
 * use the UsDate serializer.
 */
package us.sybelix.core.model.sitter

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.parent.Parent
import us.sybelix.core.model.serialization.UsDate

/**
Entity to store review info
 */
@Serializable
data class SitterReview(
    var id: Long? = null,
    var sitter: Sitter? = null,
    var parent: Parent? = null,
    var comment: String? = null,
    var rating: Int? = null,
    var ratingPercent: Int? = null,
    @Serializable(with = UsDate::class)
    var date: LocalDateTime? = null,
    @Serializable(with = UsDate::class)
    var updated: LocalDateTime? = null,
    var visibility: String? = null,
    var reply: String? = null,
    @Serializable(with = UsDate::class)
    var replyDate: LocalDateTime? = null,
    var relationship: String? = null,
    var title: String? = null
) {
    companion object {
        /**
         * A known visibility value; visibility is a plain String, so other values are still
         * accepted.
         */
        const val VISIBILITY_PUBLIC = "public"
    }
}
