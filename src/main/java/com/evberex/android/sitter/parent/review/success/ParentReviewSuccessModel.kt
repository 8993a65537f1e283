/*
 * Defines the navigation effect carrying a Parent, and the title, subtitle and icon state the view
 * renders.
 */
package com.evberex.android.sitter.parent.review.success

import com.evberex.v2.parent.model.Parent

class ParentReviewSuccessModel {

    sealed class ViewEffect {

        data class NextScreen(val parent: Parent) : ViewEffect()
    }

    data class UiModel(
        var title: String = "",
        var subtitle: String = "",
        var showIcon: Boolean = false
    )
}
