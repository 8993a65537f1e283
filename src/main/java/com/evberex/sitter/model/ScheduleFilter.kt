/*
 * Adds optional schedule criteria to the query parameters that the base Filter builds.
 */
package com.evberex.sitter.model

import com.evberex.common.model.Filter
import com.evberex.common.util.DateUtil
import java.util.Date

/**
 * Represents filter criteria for querying against schedules for a sitter
 */
class ScheduleFilter : Filter() {
    /**
     * A null criterion is left out of the parameters.
     */
    var start: Date? = null
    var end: Date? = null
    var available: Boolean? = null
    var bookingId: Long? = null

    /**
     * Starts from the base map and adds each non-null criterion. Dates go through
     * DateUtil.toAnsiDateTime and the others through toString, so available=false becomes "false".
     */
    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()
        if (start != null) {
            params.put("start", DateUtil.toAnsiDateTime(start!!))
        }
        if (end != null) {
            params.put("end", DateUtil.toAnsiDateTime(end!!))
        }
        if (available != null) {
            params.put("available", available!!.toString())
        }
        if (bookingId != null) {
            params.put("bookingId", bookingId!!.toString())
        }
        return params
    }
}
