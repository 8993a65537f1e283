/*
 * Stateless helpers that turn one ParentReview into display strings and FeedBackItem values, each
 * pairing a positive flag with a label. A missing boolean answer counts as negative. A missing
 * name falls back to generic wording such as "the family" or "the caregiver". A missing date,
 * sitter or picture gives an empty string, so callers never receive null.
 */
package com.evberex.android.sitter.parent.review.list

import com.evberex.common.util.DateUtil
import com.evberex.sitter.model.ParentReview

object ParentReviewListUIService {
    /**
     * A null accurateJobDescription is treated as false, so an unanswered question shows the
     * negative item.
     */
    fun getAccurateJobDescription(entity: ParentReview): ParentReviewListUiModel.FeedBackItem =
            (entity.accurateJobDescription ?: false).run {
                if (this) {
                    ParentReviewListUiModel.FeedBackItem(true, "Accurately describes job duties")
                } else {
                    ParentReviewListUiModel.FeedBackItem(false, "Does not accurately describe job duties")
                }
            }

    fun getBookingPayment(entity: ParentReview): ParentReviewListUiModel.FeedBackItem =
            (entity.paysBasedOnBooking ?: false).run {
                if (this) {
                    ParentReviewListUiModel.FeedBackItem(true, "Pays based on booking agreements")
                } else {
                    ParentReviewListUiModel.FeedBackItem(false, "Does not pay based on booking agreements")
                }
            }

    /**
     * Recommendation ids 1, 2 and 3 select the text; a null recommendation or any other id yields
     * an empty string. For example, id 2 with no sitter first name yields "the caregiver
     * recommends <name> to other caregivers".
     */
    fun getRecommendText(entity: ParentReview): String {
        val name = entity.parent?.firstName ?: "the family"
        val sitterName = entity.sitter?.firstName ?: "the caregiver"
        return when (entity.recommendation?.id) {
            1L -> "Would work with $name again"
            2L -> "$sitterName recommends $name to other caregivers"
            3L -> "Does not recommend working with $name"
            else -> ""
        }
    }

    fun getRecommendToOther(entity: ParentReview): ParentReviewListUiModel.FeedBackItem {
        // Only id 3 counts as negative, so a null recommendation is shown as positive; the label
        // text stays the same in both cases.
        val isPositive = entity.recommendation?.id != 3L
        val name = entity.parent?.firstName ?: "the family"
        return ParentReviewListUiModel.FeedBackItem(isPositive, "Recommends $name to other caregivers")
    }

    fun getRespectTime(entity: ParentReview): ParentReviewListUiModel.FeedBackItem =
        (entity.respectsYourTime ?: false).run {
            if (this) {
                ParentReviewListUiModel.FeedBackItem(true, "Respects my time")
            } else {
                ParentReviewListUiModel.FeedBackItem(false, "Does not respect my time")
            }
        }

    /**
     * Empty when modified is null; otherwise the date is formatted by DateUtil.toGeneralDate.
     */
    fun getReviewDate(entity: ParentReview): String =
            entity.modified?.let { "Reviewed on ${DateUtil.toGeneralDate(it)}" } ?: ""

    fun getSitterName(entity: ParentReview): String = entity.sitter?.firstName ?: ""

    fun getSitterPicture(entity: ParentReview): String = entity.sitter?.pictureUrl ?: ""
}
