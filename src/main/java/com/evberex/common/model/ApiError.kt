/*
 * Holds one error's code and message, both defaulting to empty; Jackson ignores unknown JSON
 * fields.
 */
package com.evberex.common.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ApiError(var code: String = "",
                    var message: String = "")
