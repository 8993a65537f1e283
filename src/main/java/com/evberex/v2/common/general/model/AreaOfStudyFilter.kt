/*
 * Adds the name, when set, to the base Filter's query parameters under the key "name".
 */
package com.evberex.v2.common.general.model

import com.evberex.common.model.Filter

class AreaOfStudyFilter(var name: String? = null) : Filter() {
    override fun getParams(): MutableMap<String, String> {
        val params = super.getParams()

        name?.let { params!!["name"] = it }

        return params!!
    }
}
