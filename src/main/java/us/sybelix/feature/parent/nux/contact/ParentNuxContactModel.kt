/*
 * Declares the contact screen's types: UIData holds form values and flags, UIAction carries field
 * edits and Save, and ViewEffect moves on or shows a message.
 */
package us.sybelix.feature.parent.nux.contact

import us.sybelix.navigation.ViewEvent

internal class ParentNuxContactModel {
  /**
   * Defaults are empty strings and false, so a new UIData starts with saving disabled.
   */
  data class UIData(
    var loading: Boolean = false,
    var firstName: String = "",
    var lastName: String = "",
    var email: String = "",
    var enableSave: Boolean = false,
  )

  sealed interface UIAction {
    data class UpdateFirstName(val value: String) : UIAction

    data class UpdateLastName(val value: String) : UIAction

    data class UpdateEmail(val value: String) : UIAction

    data object Save : UIAction
  }

  sealed interface ViewEffect : ViewEvent {
    data object NextScreen : ViewEffect

    data class ShowMessage(val message: String) : ViewEffect
  }
}
