/*
 * Holds the availability screen's display state: loading flag, header text and picture,
 * bottom-dialog contents, and the chosen start and end dates.
 */
package com.evberex.android.parent.interview.create.availability

import java.util.Date

data class InterviewCreateAvailabilityUiModel (
    var loader: Boolean = false,
    var title: String = "",
    var picture: String = "",
    var sendRequestAnyway: Boolean = false,

    var showBottomDialog: Boolean = false,
    var bottomDialogTitle: String = "",
    var bottomDialogSubtitle: String = "",

    var startDate: Date? = null,
    var endDate: Date? = null,
    var disableEndDate: Boolean = false

)
