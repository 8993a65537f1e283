/*
 * Holds state for a sitter notification screen: the title, the loaded notification items, a page
 * number and an empty-result flag. Nested types model each list item, the loading flags, the one
 * user action and one-off effects that navigate or show a message.
 */
package com.evberex.android.sitter.notification

import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.Notification
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.Parent

data class SitterNotificationUiModel(
    var title: String? = null,
    var list: MutableList<NotificationListItem> = mutableListOf(),
    var page: Int = 1,
    var showEmptyResult: Boolean = false,
) {
    data class NotificationListItem(
        var entity: Notification,
        var title: String,
        var body: String,
        var picture: String?,
        var read: Boolean = true
    )

    data class UIData(
        var firstPageLoading: Boolean = false,
        var noResults: Boolean = false,
    )

    sealed interface UIAction {
        data class OnItemSelected(val item: NotificationListItem) : UIAction
    }

    sealed class ViewEffect {
        /**
         * Destinations that need no data are singleton objects. The others carry the parent,
         * booking, job or text they open or show.
         */
        object GotoBackgroundCheck : ViewEffect()

        object GotoPayoutMethod : ViewEffect()

        data class GotoParentReview(val parent: Parent) : ViewEffect()

        data class GotoBooking(val booking: Booking) : ViewEffect()

        data class GotoJob(val job: Job) : ViewEffect()

        data class ShowMessage(val message: String) : ViewEffect()
    }
}
