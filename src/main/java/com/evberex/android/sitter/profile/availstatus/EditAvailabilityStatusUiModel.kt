/*
 * Mutable screen state: a loading flag, availability data and interview detail, each with a
 * default.
 */
package com.evberex.android.sitter.profile.availstatus

import com.evberex.android.sitter.nux.availability.util.SitterAvailabilityUiModel

data class EditAvailabilityStatusUiModel(
    var loading: Boolean = false,
    var data: SitterAvailabilityUiModel = SitterAvailabilityUiModel(),
    var interviewDetail: String = ""
)
