package com.evberex.android.common.sitter.review.list

import com.evberex.common.util.DateUtil
import com.evberex.v2.sitter.model.SitterReview

/**
 * The texts of one review in the sitter's review list: the reviewing parent's part and the
 * sitter's reply. Missing values give empty strings.
 */
object SitterReviewListUIService {

    fun getPicture(review: SitterReview): String = review.parent?.pictureUrl ?: ""

    fun getRating(review: SitterReview): Float = review.rating?.toFloat() ?: 0f

    fun getDate(review: SitterReview): String = review.date?.let { DateUtil.toGeneralDate(it) } ?: ""

    /**
     * Shown only when the review was changed after it was written.
     */
    fun getUpdatedDate(review: SitterReview): String {
        val updated = review.updated ?: return ""
        return if (updated != review.date) "Updated ${DateUtil.toGeneralDate(updated)}" else ""
    }

    fun getTitle(review: SitterReview): String = review.title ?: review.parent?.firstName ?: ""

    fun getComment(review: SitterReview): String = review.comment ?: ""

    fun hasReply(review: SitterReview): Boolean = !review.reply.isNullOrBlank()

    fun getReplyPicture(review: SitterReview): String = review.sitter?.pictureUrl ?: ""

    fun getReplyTitle(review: SitterReview): String = "Reply from ${review.sitter?.firstName ?: "the caregiver"}"

    fun getReplyComment(review: SitterReview): String = review.reply ?: ""
}
