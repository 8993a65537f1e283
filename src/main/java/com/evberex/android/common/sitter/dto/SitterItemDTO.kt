/*
 * Holds a Sitter entity with mutable display fields for one sitter item, each defaulting to an
 * empty string, false, zero, null or "Book" until set.
 */
package com.evberex.android.common.sitter.dto

import com.evberex.v2.sitter.model.Sitter

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the vars,
 * so changing a field alters its hash.
 */
data class SitterItemDTO(
    val entity: Sitter,
    var id: Long? = null,
    var picture: String = "",
    var pictureOverlay: Boolean = false,
    var name: String = "",
    var hasVideo: Boolean = false,
    var favoriteId: Long? = null,
    var hiddenId: Long? = null,
    var rating: Float = 0f,
    var review: String = "",
    var rateAndRepeat: String = "",
    var location: String = "",
    var rate: String = "",
    var activeLabel: String = "",
    var hasNote: Boolean = false,
    var bookActionText: String = "Book",
    var badgeInContact: ContactedDTO? = null,
    var badgeConnectionOne: ConnectionDirectDTO? = null,
    var badgeConnectionMultiple: ConnectionDirectDTO? = null,
    var badgeBackground: String = "",
    var badgeLowCancellationRate: String = "",
    var badgeCovid: String = "",
    var badgeResponseQuickly: String = "",
    var badgeSocialConnection: String = "",
    var badgeSchoolConnection: String = "",
    var badgeGroupConnection: String = "",
    var badgeLocalGroupConnection: String = "",
    var badgeCompanyConnection: ConnectionCompanyDTO? = null
) {
    /**
     * The nested badge types have identical fields but stay distinct types.
     */
    data class ContactedDTO(
        val pictureUrl: String,
        val label: String
    )

    /**
     * Typed for both badgeConnectionOne and badgeConnectionMultiple.
     */
    data class ConnectionDirectDTO(
        val pictureUrl: String,
        val label: String
    )

    data class ConnectionCompanyDTO(
        val pictureUrl: String,
        val label: String
    )
}
