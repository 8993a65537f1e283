/*
 * Mutable card form holder with all fields optional except type.
 */
package com.evberex.android.common.service.stripe

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StripeCreditCard (
    var name: String? = null,
    var number: String? = null,
    var expirationMonth: String? = null,
    var expirationYear: String? = null,
    var cvv: String? = null,
    var zip: String? = null,
    var type: String = ""
)
