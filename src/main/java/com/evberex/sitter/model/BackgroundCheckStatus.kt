/*
 * Wraps a nullable numeric status id; companion constants name the ids for cleared and pending
 * checks.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class BackgroundCheckStatus(val id: Long? = null) {
    companion object {
        const val STATUS_CLEARED = 1L
        const val STATUS_PENDING = 3L
    }
}
