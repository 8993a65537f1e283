/*
 * An availability slot, read by Jackson, with optional start and end dates.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown=true)
class AvailabilityTime (
    var start : Date?=null,
    var end : Date?=null
)
