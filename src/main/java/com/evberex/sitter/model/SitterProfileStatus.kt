/*
 * Holds a sitter's profile status for each profile item, plus a completeness flag, message and
 * hidden reason; every field starts as null.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON properties are skipped on read, so extra fields in the payload don't fail
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterProfileStatus(
    var backgroundCheckPurchased: ProfileStatus? = null,
    var backgroundCheckCleared: ProfileStatus? = null,
    var rate: ProfileStatus? = null,
    var about: ProfileStatus? = null,
    var video: ProfileStatus? = null,
    var bankAccount: ProfileStatus? = null,
    var picture: ProfileStatus? = null,
    var essentialProfileComplete: Boolean? = null,
    var message: ProfileStatusMessage? = null,
    var hiddenReason: HiddenReason? = null
)
