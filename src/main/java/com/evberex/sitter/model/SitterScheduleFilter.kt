/*
 * Builds schedule query parameters by adding an optional date range, availability flag and booking
 * id to the base filter's map.
 */
package com.evberex.sitter.model

import com.evberex.common.model.Filter
import com.evberex.common.util.DateUtil
import java.util.Date

class SitterScheduleFilter: Filter() {
    var start: Date? = null
    var end: Date? = null
    var available: Boolean? = null
    var bookingId: Long? = null

    override fun getParams(): MutableMap<String, String> {
        // The base map must be non-null, or each !! below throws.
        val params = super.getParams()
        // Dates are sent as DateUtil.toAnsiDateTime strings; a null start or end leaves its key
        // out.
        start?.let { params!!["start"] = DateUtil.toAnsiDateTime(it)}
        end?.let { params!!["end"] = DateUtil.toAnsiDateTime(it) }
        available?.let { params!!["available"] = it.toString() }
        bookingId?.let { params!!["bookingId"] = it.toString() }
        return params!!
    }
}
