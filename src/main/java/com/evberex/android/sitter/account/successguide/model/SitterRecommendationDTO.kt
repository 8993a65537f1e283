/*
 * Holds a sitter recommendation's subject and body text, with an optional sitter id.
 */
package com.evberex.android.sitter.account.successguide.model

data class SitterRecommendationDTO(
    var sitterId: Long? = null,
    var subject: String = "",
    var body: String = ""
)
