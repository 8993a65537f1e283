/*
 * Jackson-mapped notification from a sender Profile to a receiver id, which can point at a
 * booking, job, background check or parent to review; unknown properties are ignored.
 */
package com.evberex.v2.common.message.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.user.model.Profile
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class Notification(
    var id: Long? = null,
    var message:String? = null,
    var label:String? = null,
    var sender:Profile? = null,
    var receiverId:Long? = null,
    var bookingId:Long? = null,
    var jobId:Long? = null,
    var read:Date? = null,
    var backgroundCheckId:Long? = null,
    var parentIdToReview: Long? = null,
    var target: String? = null
)
