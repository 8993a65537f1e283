/*
 * Feeds the booking pager six pages, each a booking list screen whose filter type depends on its
 * position. Tab titles map from the same positions, so the two switches must stay in step. A page
 * is built only when its router has no root yet, so a router that already holds a page keeps it.
 */
package com.evberex.android.sitter.booking.view.adapter

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.sitter.booking.list.SitterBookingListScreen
import com.evberex.android.sitter.booking.listpager.SitterBookingListContainerScreen
import com.evberex.booking.model.BookingFilter

class BookingListPagerAdapter(controller: Controller) : RouterPagerAdapter(controller) {
    companion object {
        /**
         * Pages run from 0 to 5, and both switches below handle each of these positions.
         */
        private const val BOOKING_SCREENS_COUNT = 6
    }

    override fun configureRouter(router: Router, position: Int) {
        // Without this guard, every reconfigure would replace the page already shown.
        if (!router.hasRootController()) {
            val page = getItem(position)
            router.setRoot(RouterTransaction.with(page))
        }
    }

    fun getItem(position: Int): Controller {
        val bookingFilter = BookingFilter()
        // This default applies to any position outside 0–5; for example, position 4 overrides it
        // with "expired_cancel".
        bookingFilter.filterType = "all_active"
        when (position) {
            SitterBookingListContainerScreen.POSITION_EXPIRED -> {
                bookingFilter.filterType = "expired_cancel"
            }
            0 -> {
                bookingFilter.filterType = "all_active"
            }
            1 -> {
                bookingFilter.filterType = "pending"
            }
            5 -> {
                bookingFilter.filterType = "rejected"
            }
            2 -> {
                bookingFilter.filterType = "all_date"
            }
            3 -> {
                bookingFilter.filterType = "completed"
            }
        }
        // Each call builds a new screen with its own filter.
        return SitterBookingListScreen(null, bookingFilter, "")
    }

    override fun getCount(): Int = BOOKING_SCREENS_COUNT

    override fun getPageTitle(position: Int): CharSequence {
        // Any position with no case keeps the empty title.
        var title = ""
        when (position) {
            SitterBookingListContainerScreen.POSITION_EXPIRED -> title = "EXPIRED/CLOSED"
            0 -> title = "ACTIVE"
            1 -> title = "PENDING"
            5 -> title = "DECLINED/CANCELED"
            2 -> title = "ALL"
            3 -> title = "COMPLETED"
        }
        return title
    }
}
