/*
 * Holds a status as an optional numeric id and text label.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept input missing either field.
 */
@Serializable
data class StatStatus (
    var id: Long? = null,
    var label: String? = null
)
