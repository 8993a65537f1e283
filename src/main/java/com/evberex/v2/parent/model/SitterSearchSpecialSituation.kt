/*
 * Special situation chosen for a search; id and specialSituationId are kept as separate fields.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchSpecialSituation(
    var id: Long? = null,
    var specialSituationId: Long? = null,
    var label: String? = null
)
