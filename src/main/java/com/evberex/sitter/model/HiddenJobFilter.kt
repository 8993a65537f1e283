package com.evberex.sitter.model

import com.evberex.common.model.Filter

class HiddenJobFilter : Filter() {

    var jobId: Long? = null

    /**
     * Adds jobId to the inherited params only when set; unset leaves them unchanged.
     */
    override val params: MutableMap<String, String>
        get() {
            val params = super.params
            if (jobId != null) {
                params!!["jobId"] = jobId.toString()
            }

            return params!!
        }
}
