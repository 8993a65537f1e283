/*
 * Jackson-mapped snapshot of a thread's last message; unknown properties are ignored and every
 * field is nullable.
 */
package com.evberex.v2.common.message.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class LastMessage(
    var id: Long? = null,
    var message: String? = null,
    var label: String? = null,
    var read: Date? = null
)
