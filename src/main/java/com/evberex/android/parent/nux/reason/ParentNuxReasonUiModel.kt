package com.evberex.android.parent.nux.reason

import androidx.compose.runtime.internal.StabilityInferred

import com.evberex.v2.parent.model.SignupReason

/**
 * Signup reasons for the reason screen, plus one-shot view effects: go to the next screen or
 * report a network error.
 */
data class ParentNuxReasonUiModel(
    val reasons: List<SignupReason>
) {
    @StabilityInferred(parameters = 1)
    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        @StabilityInferred(parameters = 0)
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
