/*
 * Supplies a two-page tab pager in which each page hosts its own Conductor router rooted at a
 * ParentTransactionScreen. Position 1 shows subscription items and every other position shows
 * booking items, and the titles follow the same order.
 */
package com.evberex.android.parent.payment.transactions

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.evberex.android.parent.payment.transaction.ParentTransactionScreen
import com.evberex.android.parent.payment.transaction.ParentTransactionUiModel

class ParentTransactionPagerAdapter(host: Controller) : RouterPagerAdapter(host) {

    /**
     * A root is set only when the router is empty, so a router that already holds a screen keeps
     * it instead of gaining a second one.
     */
    override fun configureRouter(router: Router, position: Int) {
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(getItem(position)))
        }
    }

    override fun getCount(): Int {
        return SCREEN_COUNT
    }

    /**
     * Any position other than 0 or 1 gets an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Booking Payments"
            1 -> "Membership Fees"
            else -> ""
        }
    }

    /**
     * Any position except 1 falls back to BOOKING, including out-of-range ones: 0 gives BOOKING
     * and 1 gives SUBSCRIPTION.
     */
    fun getItem(position: Int): Controller {
        val type = when (position) {
            1 -> ParentTransactionUiModel.ParentTransactionItemType.SUBSCRIPTION
            else -> ParentTransactionUiModel.ParentTransactionItemType.BOOKING
        }

        return ParentTransactionScreen(type = type)
    }

    companion object {
        private const val SCREEN_COUNT = 2
    }
}
