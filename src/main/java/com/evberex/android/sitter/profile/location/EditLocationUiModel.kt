/*
 * Mutable form state for editing a location, with an empty Address and a distance of 50 as
 * defaults, plus the effects the screen reacts to.
 */
package com.evberex.android.sitter.profile.location

import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.location.model.Address

@StabilityInferred(parameters = 0)
data class EditLocationUiModel(
    var address: Address? = Address(),
    var distance: Int? = 50
) {

    @StabilityInferred(parameters = 1)
    sealed class ViewEffect {
        @StabilityInferred(parameters = 0)
        data class NetworkError(val e: Throwable) : ViewEffect()

        @StabilityInferred(parameters = 1)
        data class SystemMessage(val message: String) : ViewEffect()

        /**
         * A singleton, so it is matched without is and compared by identity.
         */
        @StabilityInferred(parameters = 1)
        object NextScreen : ViewEffect()
    }

    @StabilityInferred(parameters = 1)
    data class DistanceDTO(
        val count: Int,
        val label: String
    ) {
        /**
         * Anything that renders this through toString shows only the label, not the count.
         */
        override fun toString(): String = label
    }

}
