/*
 * An empty view model that the container screen gets through injection.
 */
package com.evberex.android.sitter.booking.listpager

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import javax.inject.Inject

class SitterBookingListContainerViewModel @Inject constructor() : AbstractAndroidViewModel()
