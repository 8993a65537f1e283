/*
 * Holds what the type screen renders: description text, picture location and the selected
 * interview type, if any.
 */
package com.evberex.android.parent.interview.create.interviewtype

data class InterviewCreateTypeUiModel(
    var title: String = "",
    var picture: String = "",
    var interviewType: InterViewType? = null
)
