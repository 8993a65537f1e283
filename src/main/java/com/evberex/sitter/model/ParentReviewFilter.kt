/*
 * Adds a visibilityId entry to the parameters built by Filter, e.g. visibilityId 2 gives
 * "visibilityId" to "2".
 */
package com.evberex.sitter.model

import com.evberex.common.model.Filter

class ParentReviewFilter : Filter() {

    var visibilityId: Long? = null

    override fun getParams(): MutableMap<String, String> {
            val params = super.getParams()
            // A null visibilityId leaves the inherited map unchanged.
            if (visibilityId != null) {
                params!!["visibilityId"] = visibilityId.toString()
            }

            return params!!
        }
}
