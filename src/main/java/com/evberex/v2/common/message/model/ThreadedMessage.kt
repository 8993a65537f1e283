/*
 * Models one message in a thread as a mutable data class whose fields all default to null, so
 * partial payloads still map.
 */
package com.evberex.v2.common.message.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.booking.model.Booking
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import java.util.Date

/**
 * Extra properties in incoming JSON are ignored instead of raising an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ThreadedMessage(
    var id: Long? = null,
    var parent: Parent? = null,
    var sitter: Sitter? = null,
    var threadId: Long? = null,
    var authorId: Long? = null,
    var message: String? = null,
    var read: Date? = null,
    var created: Date? = null,
    var title: String? = null,
    var label: String? = null,
    var booking: Booking? = null,
    var modifiedBy: Long? = null
)
