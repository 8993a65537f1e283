/*
 * Holds the edit screen's state: every special-situation option and the sitter's current
 * selections. It also defines the one-off effects the screen reacts to. Both state fields are var,
 * so they can be reassigned or changed in place.
 */
package com.evberex.android.sitter.profile.specialsituation

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SitterSpecialSituationUiModel(
        var list: List<SpecialSituationDTO> = emptyList(),
        var selectedItems: ArrayList<SitterSpecialSituationDTO> = arrayListOf()
) {

    @StabilityInferred(parameters = 1)
    sealed class ViewEffect {

        @StabilityInferred(parameters = 1)
        object NextScreen : ViewEffect()

        @StabilityInferred(parameters = 0)
        data class NetworkError(val e: Throwable) : ViewEffect()
    }

    @StabilityInferred(parameters = 1)
    data class SpecialSituationDTO(
            val id: Long,
            val name: String = "",
            val selectedId: Long?  = null
    )

    @StabilityInferred(parameters = 1)
    data class SitterSpecialSituationDTO(
            val id: Long,
            val specialSituation: SpecialSituationDTO
    )

}
