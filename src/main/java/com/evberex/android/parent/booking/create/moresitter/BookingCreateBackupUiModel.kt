/*
 * Mutable view state: a sitter count, default two, and a date string.
 */
package com.evberex.android.parent.booking.create.moresitter

data class BookingCreateBackupUiModel(
    var numberOfSitters: Int = 2,
    var date: String = ""
)
