/*
 * Holds screen state: a mutable loading flag plus the availability form data.
 */
package com.evberex.android.sitter.nux.availability

import com.evberex.android.sitter.nux.availability.util.SitterAvailabilityUiModel

data class SitterNuxAvailabilityUiModel(
    var loading: Boolean = false,
    var data: SitterAvailabilityUiModel = SitterAvailabilityUiModel()
)
