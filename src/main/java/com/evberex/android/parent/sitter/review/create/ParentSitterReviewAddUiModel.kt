/*
 * Holds the editable state of a sitter review form, plus the one-off events and errors that the
 * form can report.
 */
package com.evberex.android.parent.sitter.review.create

import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import com.evberex.v2.sitter.model.SitterReview

/**
 * Every field has a default, so an empty model can be built and then filled in place;
 * selectedIssues is a Set, so each checkbox item counts only once.
 */
data class ParentSitterReviewAddUiModel(
    var reviewId: Long? = null,
    var picture: String = "",
    var sitterName: String = "",
    var title: String = "",
    var rating: Float = 0f,
    var privateRating: Boolean = false,
    var issues: MutableList<UsCheckboxItem> = mutableListOf(),
    var selectedIssues: Set<UsCheckboxItem> = emptySet(),
    var comment: String = "",
    var negativeReview: Boolean = false
) {
    /**
     * One-off outcomes: show a message, flag a form error, or move on carrying a SitterReview.
     */
    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        data class FormError(val message: String) : ViewEffect()
        data class NextScreen(val sitterReview: SitterReview) : ViewEffect()
    }

    /**
     * A general message is the only kind of field error.
     */
    sealed class FieldError {
        data class GeneralError(val message: String) : FieldError()
    }
}
