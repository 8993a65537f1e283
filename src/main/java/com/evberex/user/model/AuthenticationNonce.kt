/*
 * Wraps a single nonce string; Jackson skips any unknown JSON fields.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthenticationNonce(
        var nonce: String? = null
)
