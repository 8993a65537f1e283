/*
 * Models a special experience whose equality and hash use only type, so entries with the same type
 * but different id or name count as duplicates in hash sets and maps.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SpecialExperience(var id: Long? = null,
                        var type: String? = null,
                        var name: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Requires an exact class match, so subclass instances are never equal to this class.
        if (SpecialExperience::class.java != other?.javaClass) {
            return false
        }

        val that = other as SpecialExperience

        if (type != that.type) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return type?.hashCode() ?: 0
    }

    override fun toString(): String {
        return name ?: super.toString()
    }
}
