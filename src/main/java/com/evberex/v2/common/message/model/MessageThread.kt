/*
 * Jackson-mapped conversation between a Parent and a Sitter that embeds its LastMessage; unknown
 * properties are skipped and all fields default to null.
 */
package com.evberex.v2.common.message.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class MessageThread(
    var id: Long? = null,
    var parent: Parent? = null,
    var sitter: Sitter? = null,
    var lastMessage:LastMessage? = null,
    var read:Date? = null
)
