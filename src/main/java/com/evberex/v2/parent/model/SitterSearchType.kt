/*
 * Kind of sitter search; the constants name its fixed ids, so code checks id rather than label.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchType(
    var id: Long? = null,
    var label: String? = null
) {

    companion object {
        const val ID_PART_TIME = 1L
        const val ID_FULL_TIME = 2L
        const val ID_OCCASIONAL = 3L
    }
}
