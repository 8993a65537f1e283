/*
 * Pairs a booked sitter with mutable display fields for its profile summary and an optional review
 * section.
 */
package com.evberex.android.parent.sitter.booked

import com.evberex.v2.sitter.model.Sitter

/**
 * Only sitter is required, so an instance can be built from it alone; because the fields are vars,
 * changing them also changes equals and hashCode.
 */
data class BookedSitterUiModel(
    val sitter: Sitter,

    var pictureUrl: String? = null,
    var name: String? = null,
    var rating: Float = 0f,
    var reviewCount: String? = null,
    var description: String? = null,
    var lastAccess: String? = null,

    var reviewModule: Boolean = false,
    var reviewPicture: String? = null,
    var reviewerName: String? = null,
    var reviewText: String? = null,
    var reviewRating: Float = 0f,

    var reviewExpanded: Boolean = false
)
