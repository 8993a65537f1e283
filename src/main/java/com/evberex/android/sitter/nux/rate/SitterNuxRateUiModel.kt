/*
 * Holds mutable state for a rate-entry screen: four rate inputs, each with its own error text, two
 * dropdown selections, flags and labels. It also defines one-off effects the screen reacts to
 * apart from state.
 */
package com.evberex.android.sitter.nux.rate

import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel

/**
 * Every field has a default, so an instance can be built with no arguments, starting from empty
 * rates and a disabled Next button.
 */
data class SitterNuxRateUiModel(
    var saveActionText: String = "Next",
    var suggestedRate: String = "",

    var rate1: String = "",
    var rate1Error: String = "",
    var rate2: String = "",
    var rate2Error: String = "",
    var rate3: String = "",
    var rate3Error: String = "",
    var rate4: String = "",
    var rate4Error: String = "",
    var careForCount: UsOutlinedDropDownItemModel? = null,
    var minHour: UsOutlinedDropDownItemModel? = null,
    var willSitSingleFamily: Boolean = false,
    var acceptsFixedRates: Boolean = false,
    var careForLabel: String = "",
    var careForLabelPlural: String = "",
    var showAddDetailedRatesButton: Boolean = true,
    var enableNextButton: Boolean = false) {

    /**
     * Sealed, so a `when` over these four effects can be exhaustive.
     */
    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        /**
         * Carries the failing throwable.
         */
        data class NetworkError(
            val e: Throwable
        ) : ViewEffect()

        object NavigateBack : ViewEffect()
        data class SystemMessage(
            val message: String
        ) : ViewEffect()
    }
}
