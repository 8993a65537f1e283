/*
 * Holds one message with optional links to a booking, question, job and the sender and receiver
 * profiles; unknown JSON properties are ignored, so extra fields don't fail deserialization.
 */
package com.evberex.message.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.booking.model.Booking
import com.evberex.job.model.Question
import com.evberex.user.model.Profile
import com.evberex.v2.job.model.Job
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class Message (
    var id: Long? = null,
    var booking: Booking? = null,
    var question: Question? = null,
    var job: Job? = null,
    var receiver: Profile? = null,
    var sender: Profile? = null,
    var created: Date? = null,
    var label: String? = null,
    var message: String? = null,
    var title: String? = null
)
