package com.evberex.android.sitter.profile.specialservice

/**
 * Represents data required to render UI at any given time
 */
data class SitterSpecialServiceUiModel(
    var list: List<SpecialServiceDTO> = listOf(),
    var selectedItems: List<SpecialServiceDTO> = listOf(),
) {
    /**
     * A data class representing one special service item
     */
    data class SpecialServiceDTO(
        val id: Long,
        val name: String = "",
        val selectedId: Long? = null,
    )

    /**
     * One-off actions for the screen, delivered through the view model's effect stream rather than
     * kept in the model's state.
     */
    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
