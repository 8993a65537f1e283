/*
 * Carries a support request's name, email, subject, description and tags, and deserialization
 * skips unknown JSON properties.
 */
package com.evberex.v2.common.zendesk.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ZendeskRequest(
        var name: String? = null,
        var email: String? = null,
        var subject: String? = null,
        var description: String? = null,
        var tags: Set<String>? = null
)
