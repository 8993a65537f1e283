/*
 * Holds the state of the parent saved-search screen: the notification-type and close-reason
 * choices, a flag for an empty result, one-shot view effects, and one row item per SaveSearch.
 */
package com.evberex.android.parent.search.savedsearch

import com.evberex.v2.parent.model.SaveSearch

data class ParentSavedSearchUiModel(
        var emailNotificationTypes: List<NotificationType> = mutableListOf(),
        var pushNotificationTypes: List<NotificationType> = mutableListOf(),
        var closeReasons: List<CloseReason> = mutableListOf(),
        var showEmptyResult: Boolean = false
) {
    /**
     * Because the class is sealed, a when over a ViewEffect must handle both ShowMessage and
     * GoToDetail.
     */
    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        data class GoToDetail(val item: SaveSearch) : ViewEffect()

    }

    data class NotificationType(val id: Long, val label: String)

    data class CloseReason(val id: Long, val label: String)

    /**
     * The selected email and push type ids are plain Longs, and nothing here checks that they
     * appear in the row's own option lists.
     */
    data class SavedSearchListItem(
            var entity: SaveSearch,
            var title: String,
            var subtitle: String,
            var emailNotificationTypeId: Long,
            var pushNotificationTypeId: Long,
            var emailNotificationTypes: List<NotificationType> = mutableListOf(),
            var pushNotificationTypes: List<NotificationType> = mutableListOf(),
            var closeReasons: List<CloseReason> = mutableListOf(),
            var isHidden: Boolean = false
    )
}
