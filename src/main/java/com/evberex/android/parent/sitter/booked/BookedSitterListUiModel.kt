/*
 * Holds one page of booked-sitter rows and its page number, starting at 1.
 */
package com.evberex.android.parent.sitter.booked

data class BookedSitterListUiModel(
    var list: List<BookedSitterUiModel> = ArrayList(),
    var page: Int = 1)
