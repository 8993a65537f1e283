/*
 * Links a sitter, by id only, to one special situation, and ignores unknown JSON properties when
 * reading it.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSpecialSituation (
    var id: Long? = null,
    var sitterId: Long? = null,
    var specialSituation: SpecialSituation? = null
)
