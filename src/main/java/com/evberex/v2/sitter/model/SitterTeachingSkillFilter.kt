package com.evberex.v2.sitter.model

import com.evberex.common.model.Filter

class SitterTeachingSkillFilter : Filter() {
    /**
     * Throws NullPointerException if the base filter returns null params.
     */
    override val params: Map<String, String>
        get() = super.params!!
}
