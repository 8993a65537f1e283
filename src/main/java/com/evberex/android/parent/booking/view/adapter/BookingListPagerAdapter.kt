/*
 * Supplies six Conductor pages, each a ParentBookingListScreen given a BookingFilter whose
 * filterType is chosen by the page position. RouterPagerAdapter hands each page its own Router,
 * and configureRouter sets the screen as root only when that router has none yet, so a router that
 * already holds a screen keeps it. getPageTitle labels the tabs using the same positions as
 * getItem.
 */
package com.evberex.android.parent.booking.view.adapter

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.parent.booking.list.ParentBookingListScreen
import com.evberex.booking.model.BookingFilter

class BookingListPagerAdapter(host: Controller) : RouterPagerAdapter(host) {

    companion object {
        /**
         * This must match the six positions handled in getItem and getPageTitle; a larger count
         * would add pages with the default filter and a blank title.
         */
        private const val BOOKING_SCREENS_COUNT = 6
    }

    override fun configureRouter(router: Router, position: Int) {
        if (!router.hasRootController()) {
            val screen = getItem(position)
            router.setRoot(RouterTransaction.with(screen))
        }
    }

    fun getItem(position: Int): Controller {
        // The default means any position outside 0..5 still gets the all_active filter.
        val filter = BookingFilter().apply {
            filterType = "all_active"
        }
        when (position) {
            0 -> filter.filterType = "all_active"
            1 -> filter.filterType = "pending"
            2 -> filter.filterType = "all_date"
            3 -> filter.filterType = "completed"
            4 -> filter.filterType = "expired_cancel"
            5 -> filter.filterType = "rejected"
        }

        return ParentBookingListScreen(null, filter, "")
    }

    override fun getCount(): Int = BOOKING_SCREENS_COUNT

    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            0 -> "ACTIVE"
            1 -> "PENDING"
            2 -> "ALL"
            3 -> "COMPLETED"
            4 -> "EXPIRED/CLOSED"
            5 -> "DECLINED/CANCELED"
            else -> ""
        }
    }
}
