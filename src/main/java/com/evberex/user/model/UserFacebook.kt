/*
 * Holds a Facebook token, its expiry date and the linked Parent, with every field nullable.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.parent.model.Parent
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserFacebook(
    var id: Long? = null,
    var token: String? = null,
    var expireDate: Date? = null,
    var parent: Parent? = null) {

    companion object {
        /**
         * Three Facebook permission names, shared by every instance through the companion object.
         */
        val PERMISSIONS = listOf("email", "user_friends", "public_profile")
    }
}
