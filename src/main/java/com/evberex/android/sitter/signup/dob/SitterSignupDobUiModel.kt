/*
 * Mutable state shared by the view and view model: the chosen birth date and the age-error flag.
 */
package com.evberex.android.sitter.signup.dob

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 0)
data class SitterSignupDobUiModel(
        var loading: Boolean = false,
        var dob: Date? = null,
        var showError: Boolean = false
)
