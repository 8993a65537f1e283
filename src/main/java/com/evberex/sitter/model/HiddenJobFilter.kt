/*
 * Adds a jobId entry to the parameters built by Filter, e.g. jobId 42 gives "jobId" to "42".
 */
package com.evberex.sitter.model

import com.evberex.common.model.Filter

class HiddenJobFilter : Filter() {

    var jobId: Long? = null

    override fun getParams(): MutableMap<String, String> {
            val params = super.getParams()
            // A null jobId leaves the inherited map unchanged.
            if (jobId != null) {
                params!!["jobId"] = jobId.toString()
            }

            return params!!
        }
}
