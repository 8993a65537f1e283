/*
 * Extends the inherited Filter parameters with jobId, which is left out whenever jobId is null.
 */
package com.evberex.v2.booking.model

import com.evberex.common.model.Filter

class BookingDefaultsFilter(var jobId: Long? = null) : Filter() {

    override fun getParams(): MutableMap<String, String> = super.getParams()!!.apply {
            jobId?.let { put("jobId", it.toString()) }
        }
}
