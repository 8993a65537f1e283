/*
 * Defines the state for updating a saved search: UiData holds the editable form values, UiState
 * wraps it once loaded, UiAction carries user input, and ViewEffect.Save carries the SaveSearch to
 * store.
 */
package com.evberex.android.parent.savedsearch.update

import com.evberex.v2.parent.model.SaveSearch

class ParentSavedSearchUpdateUiModel {

  data class UiData(
    var title: String = "",
    var emailNotificationTypeId: Long = 3L,
    var pushNotificationTypeId: Long = 3L,
    var emailNotificationTypes: List<NotificationType> = listOf(),
    var pushNotificationTypes: List<NotificationType> = listOf(),
    var saveOptions: List<SaveOption> = listOf(
      SaveOption(SAVE_OPTION_UPDATE, "Update"),
      SaveOption(SAVE_OPTION_NEW, "New Search")
    ),
    var saveOption: SaveOption = saveOptions.first(),
    var isHidden: Boolean = false,
    var existingSearch: Boolean = false,
    var saveInProgress: Boolean = false,
    var enableSave: Boolean = false
  )

  data class NotificationType(
    val id: Long,
    val label: String
  )

  data class SaveOption(
    val id: Long,
    val label: String
  )

  sealed class UiState {
    object Loading : UiState()
    data class Load(val uiData: UiData) : UiState()
  }

  sealed class ViewEffect {
    data class Save(val saveSearch: SaveSearch) : ViewEffect()
  }

  sealed class UiAction {
    object Save : UiAction()
    data class UpdateName(val value: String) : UiAction()
    data class UpdateEmailNotification(val value: Long) : UiAction()
    data class UpdatePushNotification(val value: Long) : UiAction()
  }

  companion object {
    /**
     * SaveOption.id holds one of these values; in the default list, Update uses 1 and New Search
     * uses 2.
     */
    const val SAVE_OPTION_UPDATE = 1L
    const val SAVE_OPTION_NEW = 2L
  }
}
