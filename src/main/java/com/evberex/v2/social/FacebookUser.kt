/*
 * Holds nullable Facebook account identifiers and an access token for JSON mapping.
 */
package com.evberex.v2.social

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class FacebookUser(
    var id: Long? = null,
    var userId: Long? = null,
    var facebookId: Long? = null,
    var accessToken: String? = null
)
