/*
 * Carries the fields a registration call may send. Every field is nullable and defaults to null,
 * so a payload may leave any of them out.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

/**
 * Jackson skips JSON properties with no matching field here instead of failing to deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class RegistrationRequest(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var password: String? = null,
    var phone: String? = null,
    var subscribe: Boolean? = null,
    var dob: Date? = null,

    // facebook
    var token: String? = null,
    var facebookId: String? = null,

    var acceptedTerms: List<TermsAcceptance>? = null
)
