/*
 * Adds no parameters of its own and returns the base Filter's params, where !! throws if they are
 * null.
 */
package com.evberex.v2.sitter.model

import com.evberex.common.model.Filter

class SitterSpecialSituationFilter : Filter() {
    override fun getParams(): Map<String, String> {
        val params = super.getParams()
        return params!!
    }
}
