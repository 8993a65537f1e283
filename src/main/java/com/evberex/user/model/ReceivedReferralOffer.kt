/*
 * Holds a received offer's id, image, title and content, read from JSON with unknown properties
 * ignored.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ReceivedReferralOffer(
    var id: Long? = null,
    var image: String? = null,
    var title: String? = null,
    var content: String? = null
)
