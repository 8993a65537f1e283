/*
 * Special service chosen for a search; equality compares id, specialServiceId and label together.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchSpecialService(
    var id: Long? = null,
    var specialServiceId: Long? = null,
    var label: String? = null
)
