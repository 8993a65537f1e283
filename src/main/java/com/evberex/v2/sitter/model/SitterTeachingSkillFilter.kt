/*
 * Adds no filter parameters of its own.
 */
package com.evberex.v2.sitter.model

import com.evberex.common.model.Filter

class SitterTeachingSkillFilter : Filter() {
    /**
     * A null inherited map throws NullPointerException here.
     */
    override fun getParams(): Map<String, String> = super.getParams()!!
}
