/*
 * Holds the contract for the pet vertical step: actions flowing in from the screen, one-off
 * effects flowing out as view events, and the state the screen renders.
 */
package us.sybelix.feature.parent.nux.vertical

import us.sybelix.navigation.ViewEvent

class ParentNuxVerticalPetModel {

  data class VerticalPetDTO(var name: String, var verticalTypeId: Long)

  sealed interface UIAction {
    data object GoBack : UIAction
    data object GoNext : UIAction
    data class UpdateType(val verticalTypeId: Long) : UIAction
  }

  interface ViewEffect : ViewEvent {
    data object GoBack : ViewEffect
    data object GoNext : ViewEffect
    data class SystemMessage(val message: String) : ViewEffect
  }

  /**
   * Selection is a set, so picking the same id twice keeps a single entry.
   */
  data class UIData(
    val loading: Boolean = false,
    var selectedVerticalIds: Set<Long> = emptySet(),
    val pets: List<VerticalPetDTO> = emptyList(),
    val enableNext: Boolean = false
  )
}
