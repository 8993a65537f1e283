/*
 * Mutable form state for the education edit. Month defaults to 0, and the other fields stay null
 * until chosen.
 */
package com.evberex.android.sitter.profile.college

import com.evberex.v2.common.general.model.AreaOfStudy
import com.evberex.v2.common.general.model.College

data class EditCollegeUiModel(
    var college: College? = null,
    var areaOfStudy: AreaOfStudy? = null,
    var month: Int = 0,
    var year: Int? = null
)
