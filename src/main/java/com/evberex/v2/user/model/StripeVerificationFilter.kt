/*
 * Builds query parameters for Stripe verification lookups by adding an optional stripeId to the
 * base Filter parameters.
 */
package com.evberex.v2.user.model

import com.evberex.common.model.Filter

class StripeVerificationFilter (
    var stripeId: String? = null
) : Filter() {

    /**
     * Adds "stripeId" only when it is non-null, so an unset filter returns the base parameters
     * unchanged.
     */
    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()
        val stripeId = this.stripeId
        if (stripeId != null) {
            params!!["stripeId"] = stripeId;
        }
        return params!!
    }

}
