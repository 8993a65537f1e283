package com.evberex.android.parent.booking.create.type

/**
 * The older type screen's state: the sitter's picture, and the kind of care tapped (1 child care,
 * 2 pet care, 3 senior care, 4 household).
 */
data class BookingCreateTypeUiModel(
    val typeId: Long? = null,
    val picture: String = ""
)
