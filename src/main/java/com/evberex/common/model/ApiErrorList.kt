/*
 * Wraps the parsed error entries; value exposes only the first one.
 */
package com.evberex.common.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ApiErrorList(var errors: MutableList<ApiError> = mutableListOf()) {
    /**
     * Null when the list is empty.
     */
    val value: ApiError?
        get() = errors.firstOrNull()
}
