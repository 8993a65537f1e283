package com.evberex.android.parent.booking.listpager

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import javax.inject.Inject

/**
 * Has no state of its own; the pages load their bookings.
 */
class ParentBookingListContainerViewModel @Inject constructor() : AbstractAndroidViewModel()
