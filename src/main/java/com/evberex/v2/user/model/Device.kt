/*
 * Data holder for a user's device record, with its token, hardware and software details and an
 * active flag.
 */
package com.evberex.v2.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class Device (
    var id: Long? = null,
    var userId: Long? = null,
    var token: String? = null,
    var type: String = "ANDROID",
    var manufacturer: String? = null,
    var model: String? = null,
    var osVersion: String? = null,
    var appVersion: String? = null,
    var active: Boolean = true
)
