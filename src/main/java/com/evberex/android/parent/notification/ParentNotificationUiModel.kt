/*
 * Holds mutable state for a parent notification screen, along with the one-off view effects that
 * screen can trigger.
 */
package com.evberex.android.parent.notification

import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.Notification
import com.evberex.v2.job.model.InterestedSitter

data class ParentNotificationUiModel
constructor(
    var title: String?                       = null,
    var list: List<NotificationListItem>     = arrayListOf(),
    var page: Int                            = 1,
    var showEmptyResult: Boolean             = false,
) {

    // Each row keeps the source Notification beside its display text; read defaults to true unless
    // set otherwise.
    data class NotificationListItem
    constructor(
        var entity: Notification,
        var title: String,
        var body: String,
        var picture: String?,
        var read: Boolean                   = true,
    )

    // Sealed set of one-shot actions: open a booking, open an interested sitter, or show a
    // message.
    sealed class ViewEffect {

        data class GotoBooking(val booking: Booking) : ViewEffect()

        data class GotoInterested(val interested: InterestedSitter) : ViewEffect()

        data class ShowMessage(val message: String) : ViewEffect()
    }

}
