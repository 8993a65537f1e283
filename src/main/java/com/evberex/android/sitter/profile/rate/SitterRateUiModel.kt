/*
 * Mutable screen state for entering sitter rates, each rate with its own error text, plus one-off
 * view effects for advancing or reporting a network failure.
 */
package com.evberex.android.sitter.profile.rate

/**
 * Only rate1 is non-null, defaulting to 0, while rate2 to rate4 start as null.
 */
data class SitterRateUiModel(
    var saveActionText: String = "Next",
    var loading: Boolean = false,
    var suggestedRate: String = "",
    var rate1: Int = 0,
    var maxChild: Int = 1,
    var rate1Error: String = "",
    var rate2: Int? = null,
    var rate2Error: String = "",
    var rate3: Int? = null,
    var rate3Error: String = "",
    var rate4: Int? = null,
    var rate4Error: String = "",
    var minHour: Int = 0,
    var willSitSingleFamily: Boolean = false,
) {
    /**
     * Being sealed, a when expression over these effects can cover both cases without an else
     * branch.
     */
    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        data class NetworkError(val e : Throwable) : ViewEffect()
    }
}
