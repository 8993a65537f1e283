/*
 * Links a sitter id to a College, an AreaOfStudy and a graduation Date.
 */
package com.evberex.v2.profile.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.common.general.model.AreaOfStudy
import com.evberex.v2.common.general.model.College
import java.util.Date

/**
 * Extra JSON keys are ignored, and absent ones leave the null defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterCollege(
        var id: Long? = null,
        var sitterId: Long? = null,
        var college: College? = null,
        var areaOfStudy: AreaOfStudy? = null,
        var graduation: Date? = null
)
