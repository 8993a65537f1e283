/*
 * Builds query parameters for password reset lookups by adding an optional token to the base
 * Filter parameters.
 */
package com.evberex.v2.user.model

import com.evberex.common.model.Filter

class PasswordResetFilter (
    var token: String? = null
) : Filter() {

    /**
     * Puts "token" into the base map only when set; a null map from super.getParams() throws
     * NullPointerException.
     */
    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()
        // Copying the mutable property into a local lets the null check smart-cast it.
        val token = this.token
        if (token != null) {
            params!!["token"] = token;
        }
        return params!!
    }

}
