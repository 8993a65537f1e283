/*
 * Availability query filter that adds optional start, end and date values to the inherited request
 * parameters.
 */
package com.evberex.sitter.model

import com.evberex.common.model.Filter
import com.evberex.common.util.DateUtil
import java.util.Date

class SitterAvailabilityFilter : Filter() {
    var start: Date? = null
    var end: Date? = null
    var date: Date? = null

    /**
     * Each non-null date is added as an ANSI date-time string; null dates are left out.
     */
    override fun getParams(): MutableMap<String, String> {
        var params = super.getParams()
        start?.let { params!!.put("start", DateUtil.toAnsiDateTime(it))  }
        end?.let { params!!.put("end", DateUtil.toAnsiDateTime(it))  }
        date?.let { params!!.put("date",  DateUtil.toAnsiDateTime(it) )}

       return params!!
    }
}
