/*
 * Holds a user's profile, contact, flag and date fields as a Jackson-bound record; each property
 * is nullable and defaults to null, so input that has only some of the fields still binds.
 */
package com.evberex.v2.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

/**
 * JSON properties with no matching field are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class User(
    var id: Long? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var pictureUrl: String? = null,
    var name: String? = null,
    var active: Boolean? = null,
    var access: Date? = null,
    var parent: Boolean? = null,
    var sitter: Boolean? = null,
    var emailNewsletter: Boolean? = null,
    var facebookId: String? = null,
    var googleUserId: String? = null,
    var policyAccepted: Date? = null
)
