/*
 * Token record with parent and sitter flags; defaults are zero id, null token, both flags false.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown=true)
data class UsAuthToken(
        var id: Long = 0,
        var token: String? = null,
        var parent: Boolean = false,
        var sitter: Boolean = false)
