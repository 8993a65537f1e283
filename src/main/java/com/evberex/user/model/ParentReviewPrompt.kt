/*
 * Pairs a parent and a sitter under one id for a review prompt.
 */
package com.evberex.user.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter

/**
 * Extra JSON fields are ignored, and any missing field stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentReviewPrompt(
  var id     : Long?   = null,
  var parent : Parent? = null,
  var sitter : Sitter? = null
)
