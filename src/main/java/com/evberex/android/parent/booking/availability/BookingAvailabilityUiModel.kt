/*
 * Holds mutable display state for the availability screen: the loader flag, title, picture, bottom
 * dialog texts and an optional date range.
 */
package com.evberex.android.parent.booking.availability

import java.util.Date

data class BookingAvailabilityUiModel(
    var loader: Boolean = false,
    var title: String = "",
    var picture: String = "",
    var sendRequestAnyway: Boolean = false,
    var showBottomDialog: Boolean = false,
    var bottomDialogTitle: String = "",
    var bottomDialogSubtitle: String = "",
    var startDate: Date? = null,
    var endDate: Date? = null
)
