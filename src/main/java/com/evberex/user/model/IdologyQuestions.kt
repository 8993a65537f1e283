/*
 * Holds one question returned inside a Verify: its id, type, prompt and answer strings, ignoring
 * unknown JSON fields.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown=true)
data class IdologyQuestions(var id: Long? = null,
                       var type: String? = null,
                       var prompt: String? = null,
                       var answers: List<String> = arrayListOf())
