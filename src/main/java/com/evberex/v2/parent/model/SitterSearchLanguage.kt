/*
 * Wraps a sitter Language for search criteria, keeping its id and name; unknown JSON fields are
 * skipped on read.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.common.model.AbstractModel
import com.evberex.v2.sitter.model.Language

@JsonIgnoreProperties(ignoreUnknown = true)
class SitterSearchLanguage() : AbstractModel() {
    var languageId: Long? = null
    var label: String? = null

    constructor(language: Language) : this() {
        this.languageId = language.id
        // Copies the same id into the inherited id, so both fields agree.
        this.id = language.id
        this.label = language.name
    }

    override fun toString(): String {
        return label.toString()
    }
}
