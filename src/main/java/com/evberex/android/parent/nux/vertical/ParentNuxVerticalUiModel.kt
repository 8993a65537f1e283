/*
 * Defines the state, inputs and one-off outputs of a screen where a vertical type is chosen, with
 * pet types kept as a separate group. UiData holds the mutable screen state, UiAction carries the
 * inputs, and ViewEffect carries results such as moving on or reporting an error.
 */
package com.evberex.android.parent.nux.vertical

import androidx.compose.runtime.internal.StabilityInferred

class ParentNuxVerticalUiModel {
    @StabilityInferred(parameters = 0)
    data class UiData(var selectedVerticalTypeId: Long = 0, var childCareTypes: List<VerticalTypeDTO> = listOf(), var petTypes: List<VerticalTypeDTO> = listOf(), var verticalTypes: List<VerticalTypeDTO> = listOf(), var isFormValid: Boolean = false, var isLoading: Boolean = false) {
        companion object {
            /**
             * Group id for pets; selectedVerticalTypeId defaults to 0, not to this value.
             */
            const val PET_GROUP_VERTICAL_ID = -1L
        }
    }

    @StabilityInferred(parameters = 0)
    data class VerticalTypeDTO(val id: Long, val label: String, var selected: Boolean = false)

    sealed interface UiAction {
        @StabilityInferred(parameters = 1)
        data class UpdateVerticalId(val id: Long) : UiAction

        @StabilityInferred(parameters = 1)
        data class UpdatePetVerticalId(val id: Long, val selected: Boolean) : UiAction

        @StabilityInferred(parameters = 1)
        object Update : UiAction
    }

    @StabilityInferred(parameters = 1)
    sealed class ViewEffect {
        @StabilityInferred(parameters = 1)
        object NextScreen : ViewEffect()

        @StabilityInferred(parameters = 0)
        data class NetworkError(val e: Throwable) : ViewEffect()

        @StabilityInferred(parameters = 1)
        data class SystemMessage(val message: String) : ViewEffect()
    }
}
