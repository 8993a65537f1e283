/*
 * Carries booking rows, the current page and an empty-result flag.
 */
package com.evberex.android.parent.booking.list

import java.util.ArrayList

data class ParentBookingListUiModel(
    var list: List<ParentBookingUiModel> = ArrayList(),
    var page: Int = 1,
    var noResult: Boolean = false)
