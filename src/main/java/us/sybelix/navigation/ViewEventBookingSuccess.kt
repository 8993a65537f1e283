/*
 * View event carrying a booking, a post-job flag and an optional screen to pop to.
 */
package us.sybelix.navigation

import us.sybelix.core.model.common.Booking

data class ViewEventBookingSuccess(val booking: Booking, val showPostJob: Boolean, val popToScreen: String? = null): ViewEvent
