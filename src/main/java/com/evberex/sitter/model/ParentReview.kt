/*
 * Jackson-mapped parent review of a sitter, with a recommendation, a visibility, four yes/no
 * answers, a comment and timestamps; unknown JSON properties are ignored. The companion holds
 * fixed recommendation ids and the two visibility values.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentReview(
    var id: Long? = null,
    var sitter: Sitter? = null,
    var parent: Parent? = null,
    var recommendation: ParentReviewRecommendation? = null,
    var visibility: ParentReviewVisibility? = null,
    var respectsYourTime: Boolean? = null,
    var accurateJobDescription: Boolean? = null,
    var paysBasedOnBooking: Boolean? = null,
    var safetyConcern: Boolean? = null,
    var comment: String? = null,
    var created: Date? = null,
    var modified: Date? = null
) {

    companion object {
        /**
         * Long ids to compare with recommendation?.id, which is also Long.
         */
        const val RECOMMENDATION_ID = 1L
        const val RECOMMENDATION_NOT_ME_ID = 2L
        const val RECOMMENDATION_NO_SITTER_ID = 3L

        /**
         * Data-class equality on id makes these equal to any deserialized visibility with the same
         * id, e.g. ParentReviewVisibility(2) equals VISIBILITY_PRIVATE.
         */
        val VISIBILITY_PUBLIC = ParentReviewVisibility(1)
        val VISIBILITY_PRIVATE = ParentReviewVisibility(2)
    }
}
