/*
 * Holds one labelled count with a status, is Serializable, ignores unknown JSON properties, and
 * defaults every field to null.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterStat(
    var count: Long? = null,
    var label: String? = null,
    var status: StatStatus? = null
) : Serializable {

}
