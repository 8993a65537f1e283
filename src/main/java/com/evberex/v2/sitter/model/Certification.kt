/*
 * Identifies a certification by id and name, both nullable and mutable.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Extra JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Certification(var id: Long? = null,
                         var name: String? = null)
