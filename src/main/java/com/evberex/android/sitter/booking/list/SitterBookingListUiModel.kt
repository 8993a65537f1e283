/*
 * State pushed to the list view: the rows to show, the current page and whether the result was
 * empty.
 */
package com.evberex.android.sitter.booking.list

import java.util.ArrayList

data class SitterBookingListUiModel(
        var list: List<SitterBookingUiModel> = ArrayList(),
        var page: Int = 1,
        var noResult: Boolean = false
)
