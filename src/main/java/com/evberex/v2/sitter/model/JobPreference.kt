/*
 * Models a job preference whose identity rests on type alone, so preferences with equal types but
 * different names compare equal.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class JobPreference : Serializable {

    var name: String? = null
    var type: String? = null

    constructor() {

    }

    constructor(type: String?) {
        this.type = type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other == null || JobPreference::class.java != other.javaClass)
            return false

        val that = other as JobPreference

        // Two null types count as equal.
        return if (type != null) type == that.type else that.type == null
    }

    override fun hashCode(): Int {
        // Matches equals: only type feeds the hash, and a null type gives 0.
        return if (type != null) type!!.hashCode() else 0
    }

    override fun toString(): String {
        // Falls back to the default object string when name is null.
        return name ?: super.toString()
    }

    companion object {
        var TYPE_FULL = "Full Time"

        var TYPE_PART = "Part Time"

        var TYPE_OCCASIONAL = "Occasionally"
    }
}
