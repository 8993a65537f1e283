package com.evberex.v2.booking.model

import com.evberex.common.model.Filter

/**
 * Query options for the booking-group list; only the common filter fields.
 */
class BookingGroupFilter : Filter()
